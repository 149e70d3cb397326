// Minecraft stand-in.
package net.minecraft;

import java.util.Optional;

public interface class_1941 {
	boolean method_22347(class_2338 pos);
	/**
	 * freeSpot exists only in this stub: it tests the position and the one above it, then gives
	 * their bottom-center point.
	 */
	default Optional<class_243> freeSpot(class_2338 pos) { return method_22347(pos) && method_22347(pos.method_10084()) ? Optional.of(class_243.method_24955(pos)) : Optional.empty(); }
}
