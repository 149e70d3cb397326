// Minecraft stand-in.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_1922, class_1941 {
	public static final class_5321<class_1937> field_25179 = new class_5321<>("overworld"), field_25181 = new class_5321<>("the_end");
	public Random field_9229 = new Random();
	public boolean field_9236;
	public List<Object> seen = new ArrayList<>();
	final Map<Object, class_1297> entities = new LinkedHashMap<>();
	final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
	final Map<class_2338, class_2680> blocks = new HashMap<>();
	MinecraftServer server;
	class_5321<class_1937> key;
	public class_1937(MinecraftServer server, class_5321<class_1937> key) { this.server = server; this.key = key; }
	public MinecraftServer method_8503() { return server; }
	public class_5321<class_1937> method_27983() { return key; }
	public class_2874 method_8597() { return new class_2874(); }
	public class_5217 method_8401() { return new class_5217() {}; }
	public boolean method_27982() { return false; }
	public int method_31600() { return 320; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public boolean method_22347(class_2338 pos) { return method_8320(pos).method_26204() == class_2246.field_10124; }
	/**
	 * Space counts as free when the block and the one above it are air, unlike Minecraft, which
	 * tests the entity's collision box.
	 */
	public boolean method_17892(class_1297 entity) { return freeSpot(entity.method_24515()).isPresent(); }
	public boolean method_22352(class_2338 pos, boolean drop) { return !method_22347(pos) && method_8501(pos, class_2246.field_10124.method_9564()); }
	public boolean method_8501(class_2338 pos, class_2680 state) {
		blocks.put(pos, state);
		class_2586 old = blockEntities.remove(pos);
		if (old != null) old.removed = true;
		if (state.method_26204() instanceof class_2343 provider) blockEntities.put(pos, provider.method_10123(pos, state));
		return true;
	}
	public boolean method_8649(class_1297 entity) { return entities.put(entity.method_5667(), entity) == null; }
	public class_1657 method_18470(UUID uuid) { return entities.get(uuid) instanceof class_1657 player ? player : null; }
	/**
	 * Sounds are recorded in seen instead of played, unlike Minecraft, which sends them to nearby
	 * players.
	 */
	public void method_8465(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { seen.add(sound); }
	public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {}
	public void method_33596(class_5712 event, class_1297 emitter) {}
}
