// Minecraft stand-in.
package net.minecraft;

public class class_2748 implements class_2596 {
	/**
	 * The arguments are dropped here; Minecraft's packet stores them.
	 */
	public class_2748(float progress, int total, int level) {}
}
