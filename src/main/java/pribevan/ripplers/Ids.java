/*
 * Holds the namespaced identifiers used when registering content; the block and its block entity
 * share one id, and each sound event is built from its own id.
 */
package pribevan.ripplers;

import net.minecraft.class_2960;

public class Ids {
    public static final class_2960 TRIMMED_CHORUS_FLOWER = new class_2960("ripplers:trimmed_chorus_flower");
    public static final class_2960 RIPPLER = new class_2960("ripplers:rippler");
    public static final class_2960 SETSPAWN_CRITERION = new class_2960("ripplers:setspawn");
    public static final class_2960 TRIM_CHORUS_FLOWER_CRITERION = new class_2960("ripplers:trim_chorus_flower");
    public static final class_2960 CHORUS_TRIM = new class_2960("ripplers:chorus_trim");
    public static final class_2960 CHORUS_HEART_BEAT = new class_2960("ripplers:chorus_heart_beat");
}
