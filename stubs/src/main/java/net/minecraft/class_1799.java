// Minecraft stand-in.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	class_1792 item;
	int count, damage;
	public class_1799(class_1792 item) { this.item = item; count = item == null ? 0 : 1; }
	public boolean method_31574(class_1792 item) { return count > 0 && this.item == item; }
	public int method_7919() { return damage; }
	public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
		damage += amount;
		// There is no damageable check here, unlike Minecraft, which skips items without
		// durability.
		if (damage >= item.maxDamage) {
			breakCallback.accept(entity);
			count--;
			damage = 0;
		}
	}
}
