// Minecraft stand-in.
package net.minecraft;

public class class_2246 {
	/**
	 * Built with default settings and put in no registry, unlike the game's block constants, which
	 * are registered when the class loads.
	 */
	public static final class_2248 field_10124 = new class_2248(new class_4970.class_2251()), field_10528 = new class_2248(new class_4970.class_2251());
}
