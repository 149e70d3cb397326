// Minecraft stand-in.
package net.minecraft;

public class class_1802 {
	/**
	 * These are plain items, made on the spot and put in no registry; the game registers its item
	 * constants when the class loads.
	 */
	public static final class_1792 field_8868 = new class_1792(238), field_8600 = new class_1792(0);
}
