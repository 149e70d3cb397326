// Minecraft stand-in.
package net.minecraft;

public class class_265 {
	class_265(double... box) {}
}
