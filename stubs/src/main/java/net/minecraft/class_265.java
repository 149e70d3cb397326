// Stand-in for Minecraft 1.18.1.
package net.minecraft;

public class class_265 {
    public final double[] box;
    class_265(double... box) { this.box = box; }
}
