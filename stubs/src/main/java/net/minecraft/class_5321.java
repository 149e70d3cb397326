// Minecraft stand-in.
package net.minecraft;

public record class_5321<T>(String id) {
	/**
	 * This prints only the id, unlike Minecraft's format, which names the registry too.
	 */
	public String toString() { return id; }
}
