// Minecraft stand-in.
package net.minecraft;

public class class_2724 implements class_2596 {
	/**
	 * The arguments are dropped here; Minecraft's packet stores them.
	 */
	public class_2724(class_2874 dimensionType, class_5321<class_1937> dimension, long seed, class_1934 gameMode, class_1934 previousGameMode, boolean debug, boolean flat, boolean keepAttributes) {}
}
