// Minecraft stand-in.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_195 implements class_184 {
	class_2960 id;
	/**
	 * The player predicate is dropped here, unlike Minecraft, which keeps it.
	 */
	public class_195(class_2960 id, class_2048.class_5258 playerPredicate) { this.id = id; }
	public class_2960 method_806() { return id; }
	public JsonObject method_807(class_5267 predicateSerializer) { return new JsonObject(); }
}
