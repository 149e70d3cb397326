// Minecraft stand-in.
package net.minecraft;

public class class_2248 extends class_4970 {
	/**
	 * Each block gets exactly one state that holds only the block, while the game builds its
	 * states from the block's properties.
	 */
	class_2680 defaultState = new class_2680(this);
	public class_2248(class_4970.class_2251 settings) { super(settings); }
	public final class_2680 method_9564() { return defaultState; }
}
