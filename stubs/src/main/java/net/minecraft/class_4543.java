// Minecraft stand-in.
package net.minecraft;

public class class_4543 {
	/**
	 * This returns the seed unchanged; Minecraft's version hashes it with SHA-256.
	 */
	public static long method_27984(long seed) { return seed; }
}
