// Stand-in for Minecraft 1.18.1.
package net.minecraft;

public interface class_2561 {}
