// Stand-in for Minecraft 1.18.1.
package net.minecraft;

public enum class_1311 { field_6294 }
