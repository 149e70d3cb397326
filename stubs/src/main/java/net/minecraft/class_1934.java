// Stand-in for Minecraft 1.18.1.
package net.minecraft;

public enum class_1934 { field_9215 }
