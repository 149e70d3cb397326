// Minecraft stand-in.
package net.minecraft;

import java.util.Optional;

public class class_2244 {
    public static Optional<class_243> method_9484(class_1299<?> type, class_1941 world, class_2338 pos, float angle) {
        for (class_2338 side : new class_2338[] { new class_2338(pos.x + 1, pos.y, pos.z), new class_2338(pos.x - 1, pos.y, pos.z), new class_2338(pos.x, pos.y, pos.z + 1), new class_2338(pos.x, pos.y, pos.z - 1) }) {
            if (world.method_22347(side) && world.method_22347(side.method_10084())) return Optional.of(class_243.method_24955(side));
        }
        return Optional.empty();
    }
}
