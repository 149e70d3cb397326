// Stand-in for Minecraft 1.18.1.
package net.minecraft;

public class class_3965 {}
