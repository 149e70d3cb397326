// Stand-in for Minecraft 1.18.1.
package net.minecraft;

public class class_2759 implements class_2596 {
    public class_2759(class_2338 pos, float angle) {}
}
