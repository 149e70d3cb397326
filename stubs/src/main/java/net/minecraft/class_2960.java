// Minecraft stand-in.
package net.minecraft;

public record class_2960(String id) {
	public String method_12836() { return id.split(":")[0]; }
	/**
	 * This throws on an id without a colon, where Minecraft defaults the namespace instead.
	 */
	public String method_12832() { return id.split(":")[1]; }
	public String toString() { return id; }
}
