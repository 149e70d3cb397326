// Minecraft stand-in.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public class_3244 field_13987;
	public class_3225 field_13974 = new class_3225();
	public Set<class_2960> advancements = new LinkedHashSet<>();
	class_5321<class_1937> spawnDimension = class_1937.field_25179;
	class_2338 spawnPos;
	public class_3222(MinecraftServer server, class_3218 world, GameProfile profile) { super(world, world.method_27911(), 0, profile); }
	public class_3218 method_14220() { return (class_3218) field_6002; }
	public class_2338 method_26280() { return spawnPos; }
	public class_5321<class_1937> method_26281() { return spawnDimension; }
	public float method_30631() { return 0; }
	public boolean method_26282() { return false; }
	/**
	 * Messages are recorded here, not sent.
	 */
	public void method_7353(class_2561 message, boolean actionBar) { field_13987.sent.add(message); }
	public void method_34225() {}
	public void method_26284(class_5321<class_1937> dimension, class_2338 pos, float angle, boolean forced, boolean sendMessage) {
		spawnDimension = pos == null ? class_1937.field_25179 : dimension;
		spawnPos = pos;
	}
	public void method_14203(class_3222 oldPlayer, boolean alive) {}
	/**
	 * Only the world changes here; the coordinates and angles are ignored, though Minecraft moves
	 * the player to them.
	 */
	public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
		field_6002.entities.remove(method_5667());
		field_6002 = world;
		world.method_8649(this);
	}
}
