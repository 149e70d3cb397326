// Minecraft stand-in.
package net.minecraft;

import java.util.Optional;

public class class_4969 {
    public static Optional<class_243> method_26156(class_1299<?> type, class_1941 world, class_2338 pos) {
        class_2338 above = pos.method_10084();
        return world.method_22347(above) && world.method_22347(above.method_10084()) ? Optional.of(class_243.method_24955(above)) : Optional.empty();
    }
}
