// Minecraft stand-in.
package net.minecraft;

public class class_2338 extends class_2382 {
	public class_2338(int x, int y, int z) { super(x, y, z); }
	public class_2338 method_10084() { return new class_2338(x, y + 1, z); }
}
