// Minecraft stand-in.
package net.minecraft;

public interface class_5217 {
	/**
	 * This is fixed here; Minecraft reads it from the world's saved properties.
	 */
	default class_1267 method_207() { return class_1267.field_5802; }
	default boolean method_197() { return false; }
}
