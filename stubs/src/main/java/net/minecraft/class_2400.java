// Minecraft stand-in.
package net.minecraft;

public class class_2400 implements class_2394 {}
