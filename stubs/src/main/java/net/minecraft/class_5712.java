// Minecraft stand-in.
package net.minecraft;

public class class_5712 {
	/**
	 * A plain instance put in no registry, unlike the game's constant, which is registered when
	 * the class loads.
	 */
	public static final class_5712 field_28730 = new class_5712();
}
