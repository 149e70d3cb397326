// Minecraft stand-in.
package net.minecraft;

import java.util.*;

public class class_3244 {
	public List<Object> sent = new ArrayList<>();
	public void method_14364(class_2596 packet) { sent.add(packet); }
	/**
	 * This is empty here, so nothing moves the player, unlike Minecraft.
	 */
	public void method_14363(double x, double y, double z, float yaw, float pitch) {}
}
