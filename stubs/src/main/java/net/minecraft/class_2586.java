// Minecraft stand-in.
package net.minecraft;

public class class_2586 {
	class_2591<?> type;
	class_2338 field_11867;
	boolean removed;
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; field_11867 = pos; }
	public class_2591<?> method_11017() { return type; }
	public boolean method_11015() { return removed; }
	/**
	 * Marking dirty does nothing here, unlike Minecraft, which flags the chunk for saving.
	 */
	public void method_5431() {}
	public void method_11014(class_2487 nbt) {}
	public void method_11007(class_2487 nbt) {}
}
