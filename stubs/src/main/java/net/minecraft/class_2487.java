// Minecraft stand-in.
package net.minecraft;

import java.util.*;

public class class_2487 {
	/**
	 * It holds only UUIDs, unlike Minecraft's tag, which holds values of any type.
	 */
	final Map<String, UUID> entries = new HashMap<>();
	public boolean method_10545(String key) { return entries.containsKey(key); }
	public void method_25927(String key, UUID value) { entries.put(key, value); }
	public UUID method_25926(String key) { return entries.get(key); }
	public String toString() { return entries.toString(); }
}
