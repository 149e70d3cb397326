// Minecraft stand-in.
package net.minecraft;

public class class_2759 implements class_2596 {
	/**
	 * Both arguments are dropped here, though Minecraft's packet keeps them.
	 */
	public class_2759(class_2338 pos, float angle) {}
}
