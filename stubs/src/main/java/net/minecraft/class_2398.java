// Minecraft stand-in.
package net.minecraft;

public class class_2398 {
	/**
	 * Plain instances put in no registry, unlike the game's constants, which are registered when
	 * the class loads.
	 */
	public static final class_2400 field_11216 = new class_2400(), field_11236 = new class_2400();
}
