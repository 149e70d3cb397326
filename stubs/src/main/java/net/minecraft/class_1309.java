// Minecraft stand-in.
package net.minecraft;

import java.util.Random;

public class class_1309 extends class_1297 {
	float health = 20;
	class_1799[] hands = { class_1799.field_8037, class_1799.field_8037 };
	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
	public boolean method_5805() { return super.method_5805() && health > 0; }
	public float method_6032() { return health; }
	/**
	 * Health clamps to a fixed 20 here, unlike Minecraft, which clamps to the max-health
	 * attribute.
	 */
	public void method_6033(float health) { this.health = Math.max(0, Math.min(health, 20)); }
	public void method_6025(float amount) { if (health > 0) method_6033(health + amount); }
	public Random method_6051() { return field_6002.field_9229; }
	public class_1306 method_6068() { return class_1306.field_6183; }
	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
	public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
	public void method_20236(class_1268 hand) { field_6002.seen.add(hand); }
}
