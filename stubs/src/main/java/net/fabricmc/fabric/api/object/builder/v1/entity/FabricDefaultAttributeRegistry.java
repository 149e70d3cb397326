// Fabric API stand-in.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.*;
import net.minecraft.*;

public final class FabricDefaultAttributeRegistry {
	public static final Map<class_1299<?>, class_5132.class_5133> REGISTRY = new HashMap<>();
	/**
	 * Keeps the builder exactly as given, whereas Fabric API builds it and stores the finished
	 * attribute container in the game's default attribute map.
	 */
	public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) { REGISTRY.put(type, builder); }
}
