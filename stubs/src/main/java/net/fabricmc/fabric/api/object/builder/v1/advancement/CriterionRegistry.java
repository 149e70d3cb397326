// Fabric API stand-in: keeps the criteria by id.
package net.fabricmc.fabric.api.object.builder.v1.advancement;

import java.util.*;
import net.minecraft.*;

public final class CriterionRegistry {
	public static final Map<class_2960, class_179> CRITERIA = new HashMap<>();
	public static <T extends class_179> T register(T criterion) { CRITERIA.put(criterion.method_794(), criterion); return criterion; }
}
