// Stand-in for Minecraft 1.18.1.
package net.minecraft;

public enum class_1306 { field_6183 }
