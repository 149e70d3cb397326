// Minecraft stand-in.
package net.minecraft.server;

import com.google.gson.*;
import java.io.*;
import net.fabricmc.fabric.api.object.builder.v1.advancement.CriterionRegistry;
import net.minecraft.*;

public class MinecraftServer {
	final class_3218 overworld = new class_3218(this, class_1937.field_25179), end = new class_3218(this, class_1937.field_25181);
	final class_3324 playerManager = new class_3324(this);
	public class_3218 method_30002() { return overworld; }
	/**
	 * Any key but the end's gives the overworld here, where Minecraft returns the matching world
	 * or null.
	 */
	public class_3218 method_3847(class_5321<class_1937> key) { return key == class_1937.field_25181 ? end : overworld; }
	public class_3324 method_3760() { return playerManager; }
	public void loadAdvancement(class_2960 id) throws IOException {
		try (Reader reader = new InputStreamReader(ClassLoader.getSystemResourceAsStream("data/" + id.method_12836() + "/advancements/" + id.method_12832() + ".json"))) {
			for (JsonElement criterion : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").asMap().values()) {
				JsonObject json = criterion.getAsJsonObject();
				class_4558<?> trigger = (class_4558<?>) CriterionRegistry.CRITERIA.get(new class_2960(json.get("trigger").getAsString()));
				trigger.loaded.put(trigger.method_795(json.has("conditions") ? json.getAsJsonObject("conditions") : new JsonObject(), new class_5257()), id);
			}
		}
	}
}
