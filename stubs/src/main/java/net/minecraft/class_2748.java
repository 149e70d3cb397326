// Stand-in for Minecraft 1.18.1.
package net.minecraft;

public class class_2748 implements class_2596 {
    public class_2748(float progress, int total, int level) {}
}
