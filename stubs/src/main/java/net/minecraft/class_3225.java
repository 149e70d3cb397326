// Minecraft stand-in.
package net.minecraft;

public class class_3225 {
	/**
	 * This is the same fixed mode for every player here.
	 */
	public class_1934 method_14257() { return class_1934.field_9215; }
	public class_1934 method_30119() { return null; }
}
