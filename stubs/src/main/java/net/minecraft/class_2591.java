// Stand-in for Minecraft 1.18.1.
package net.minecraft;

public class class_2591<T extends class_2586> {}
