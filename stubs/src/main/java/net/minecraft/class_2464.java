// Stand-in for Minecraft 1.18.1.
package net.minecraft;

public enum class_2464 { field_11455, field_11458 }
