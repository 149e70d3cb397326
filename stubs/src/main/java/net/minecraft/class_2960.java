// Stand-in for Minecraft 1.18.1.
package net.minecraft;

public class class_2960 {
    final String id;
    public class_2960(String id) { this.id = id; }
    public String method_12836() { return id.split(":")[0]; }
    public String method_12832() { return id.split(":")[1]; }
    public boolean equals(Object o) { return o instanceof class_2960 other && other.id.equals(id); }
    public int hashCode() { return id.hashCode(); }
    public String toString() { return id; }
}
