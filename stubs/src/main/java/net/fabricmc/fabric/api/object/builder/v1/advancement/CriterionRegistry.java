// Stand-in for Fabric API.
package net.fabricmc.fabric.api.object.builder.v1.advancement;

import net.minecraft.class_174;
import net.minecraft.class_179;

public final class CriterionRegistry {
    public static <T extends class_179> T register(T criterion) { return class_174.method_767(criterion); }
}
