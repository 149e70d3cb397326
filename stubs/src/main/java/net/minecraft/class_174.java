// Stand-in for Minecraft 1.18.1.
package net.minecraft;

import java.util.*;

public class class_174 {
    private static final Map<class_2960, class_179> field_1205 = new HashMap<>();
    public static <T extends class_179> T method_767(T criterion) { field_1205.put(criterion.method_794(), criterion); return criterion; }
    public static class_179 method_765(class_2960 id) { return field_1205.get(id); }
}
