// Minecraft stand-in.
package net.minecraft;

public class class_2632 implements class_2596 {
	/**
	 * The arguments are dropped here; Minecraft's packet stores them.
	 */
	public class_2632(class_1267 difficulty, boolean locked) {}
}
