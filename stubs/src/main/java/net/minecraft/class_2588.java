// Minecraft stand-in.
package net.minecraft;

public record class_2588(String key) implements class_2561 {
	/**
	 * This gives the bare key, unlike Minecraft's labelled text form.
	 */
	public String toString() { return key; }
}
