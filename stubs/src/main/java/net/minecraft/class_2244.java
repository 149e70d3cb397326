// Minecraft stand-in.
package net.minecraft;

import java.util.Optional;

public class class_2244 {
	/**
	 * Only the block to the east is checked, unlike Minecraft's search around the bed.
	 */
	public static Optional<class_243> method_9484(class_1299<?> type, class_1941 world, class_2338 pos, float angle) { return world.freeSpot(new class_2338(pos.x + 1, pos.y, pos.z)); }
}
