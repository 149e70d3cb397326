// Minecraft stand-in.
package net.minecraft;

import java.util.*;

public class class_1297 {
	public class_1937 field_6002;
	class_1299<?> type;
	UUID uuid = UUID.randomUUID();
	int id;
	double x, y, z;
	final Set<String> tags = new HashSet<>();
	boolean removed;
	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; field_6002 = world; }
	public class_1299<?> method_5864() { return type; }
	public UUID method_5667() { return uuid; }
	public int method_5628() { return id; }
	public void method_5838(int id) { this.id = id; }
	public Set<String> method_5752() { return tags; }
	public boolean method_5780(String tag) { return tags.add(tag); }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	/**
	 * Yaw, and pitch below, are always 0 here, unlike Minecraft, which returns the stored
	 * rotation.
	 */
	public float method_36454() { return 0; }
	public float method_36455() { return 0; }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public boolean method_5805() { return !removed; }
	public void method_5773() {}
	public void method_5650(class_5529 reason) { removed = true; field_6002.entities.remove(uuid); }
	public enum class_5529 { field_26999 }
}
