// Minecraft stand-in.
package net.minecraft;

import java.util.Optional;

public class class_4969 {
	/**
	 * Only the spot above pos is checked here; Minecraft tries several spots around it.
	 */
	public static Optional<class_243> method_26156(class_1299<?> type, class_1941 world, class_2338 pos) { return world.freeSpot(pos.method_10084()); }
}
