// Minecraft stand-in.
package net.minecraft;

public interface class_1941 {
    boolean method_22347(class_2338 pos);
}
