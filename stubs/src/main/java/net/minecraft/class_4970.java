// Minecraft stand-in.
package net.minecraft;

public abstract class class_4970 {
	public class_4970(class_2251 settings) {}
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
	/**
	 * This is always true here; Minecraft's check depends on the block's shape and the path type.
	 */
	public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) { return true; }
	public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
	public static class class_2251 {
		public static class_2251 method_9630(class_4970 block) { return new class_2251(); }
	}
}
