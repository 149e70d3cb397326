// Minecraft stand-in.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_3324 {
	private final List<class_3222> field_14351 = new ArrayList<>();
	private final Map<UUID, class_3222> field_14354 = new HashMap<>();
	private final MinecraftServer field_14360;
	public class_3324(MinecraftServer server) { field_14360 = server; }
	public class_3222 method_14602(UUID uuid) { return field_14354.get(uuid); }
	/**
	 * Both of these are empty here, while Minecraft's versions send data to the player.
	 */
	public void method_14576(class_3222 player) {}
	public void method_14606(class_3222 player, class_3218 world) {}
	public void method_14570(class_3222 player) {
		player.field_13987 = new class_3244();
		field_14351.add(player);
		field_14354.put(player.method_5667(), player);
		player.field_6002.method_8649(player);
	}
	public class_3222 method_14556(class_3222 player, boolean alive) {
		field_14351.remove(player);
		player.method_14220().method_18770(player, class_1297.class_5529.field_26999);
		class_3218 world = field_14360.method_3847(player.method_26281());
		Optional<class_243> spot = player.spawnPos == null ? Optional.empty() : class_1657.method_26091(world, player.spawnPos, 0, false, alive);
		class_3222 respawned = new class_3222(field_14360, spot.isPresent() ? world : field_14360.method_30002(), player.method_7334());
		respawned.method_14203(player, alive);
		spot.ifPresent(at -> {
			respawned.method_5814(at.method_10216(), at.method_10214(), at.method_10215());
			respawned.method_26284(world.key, player.spawnPos, 0, false, false);
		});
		method_14570(respawned);
		respawned.field_13987 = player.field_13987;
		return respawned;
	}
}
