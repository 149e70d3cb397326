// Minecraft stand-in.
package net.minecraft;

public record class_243(double method_10216, double method_10214, double method_10215) {
	public static class_243 method_24953(class_2382 v) { return new class_243(v.x + 0.5, v.y + 0.5, v.z + 0.5); }
	public static class_243 method_24955(class_2382 v) { return new class_243(v.x + 0.5, v.y, v.z + 0.5); }
}
