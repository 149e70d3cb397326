// Minecraft stand-in.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_179 {
	/**
	 * Declares only these two methods; the game's interface also has methods to begin and end
	 * tracking a player's conditions.
	 */
	class_2960 method_794();
	class_184 method_795(JsonObject obj, class_5257 predicateDeserializer);
}
