// Minecraft stand-in.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Predicate;

public abstract class class_4558<T extends class_195> implements class_179 {
	public Map<class_184, class_2960> loaded = new LinkedHashMap<>();
	protected abstract T method_27854(JsonObject obj, class_2048.class_5258 playerPredicate, class_5257 predicateDeserializer);
	public final T method_27853(JsonObject obj, class_5257 predicateDeserializer) {
		return method_27854(obj, class_2048.class_5258.method_27805(obj, "player", predicateDeserializer), predicateDeserializer);
	}
	/**
	 * This adds each matching advancement id directly, skipping Minecraft's per-player criterion
	 * progress.
	 */
	protected void method_22510(class_3222 player, Predicate<T> predicate) {
		loaded.forEach((conditions, advancement) -> { if (predicate.test((T) conditions)) player.advancements.add(advancement); });
	}
}
