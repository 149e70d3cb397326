// Minecraft stand-in.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_2048 {
	public static class class_5258 {
		/**
		 * The JSON is ignored here, unlike Minecraft, which parses it.
		 */
		public static class_5258 method_27805(JsonObject obj, String key, class_5257 predicateDeserializer) { return new class_5258(); }
	}
}
