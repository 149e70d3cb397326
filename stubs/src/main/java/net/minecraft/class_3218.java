// Minecraft stand-in.
package net.minecraft;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	public class_3218(MinecraftServer server, class_5321<class_1937> key) { super(server, key); }
	public class_1297 method_14190(UUID uuid) { return entities.get(uuid); }
	public class_2338 method_27911() { return new class_2338(0, 64, 0); }
	public float method_30630() { return 0; }
	public boolean method_28125() { return false; }
	public long method_8412() { return 0; }
	public void method_18215(class_3222 player) { method_8649(player); }
	public void method_18770(class_3222 player, class_1297.class_5529 reason) { player.method_5650(reason); }
	/**
	 * Particles are only recorded in seen, and count is returned, where Minecraft returns how many
	 * players the particles were sent to.
	 */
	public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { seen.add(particle); return count; }
	public void method_18765(BooleanSupplier shouldKeepTicking) {
		new ArrayList<>(entities.values()).forEach(class_1297::method_5773);
		for (class_2586 blockEntity : new ArrayList<>(blockEntities.values())) {
			class_2680 state = method_8320(blockEntity.field_11867);
			class_5558 ticker = ((class_2343) state.method_26204()).method_31645(this, state, blockEntity.type);
			if (ticker != null) ticker.method_31663(this, blockEntity.field_11867, state, blockEntity);
		}
	}
}
