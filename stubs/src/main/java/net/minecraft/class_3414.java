// Minecraft stand-in.
package net.minecraft;

public record class_3414(class_2960 method_14833) {
	/**
	 * Prints only the id, which the game's class does not do.
	 */
	public String toString() { return method_14833.toString(); }
}
