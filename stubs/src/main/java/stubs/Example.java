// The example host: run with the stand-in loader agent, it drives the mod on the stand-in server and prints each step.
package stubs;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.fabricmc.fabric.api.object.builder.v1.advancement.CriterionRegistry;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Example {
	static class_2960 id(String path) { return new class_2960("ripplers:" + path); }

	public static void main(String[] args) throws Exception {
		class_2248 flower = class_2378.field_11146.method_10223(id("trimmed_chorus_flower"));
		class_1299<?> ripplerType = class_2378.field_11145.method_10223(id("rippler"));
		System.out.println("registered: " + flower + " " + class_2378.field_11137.method_10223(id("trimmed_chorus_flower")) + " " + ripplerType + " "
				+ class_2378.field_11156.method_10223(id("chorus_trim")) + " " + class_2378.field_11156.method_10223(id("chorus_heart_beat")) + " "
				+ CriterionRegistry.CRITERIA.get(id("trim_chorus_flower")) + " " + CriterionRegistry.CRITERIA.get(id("setspawn")));
		MinecraftServer server = new MinecraftServer();
		server.loadAdvancement(id("trim_chorus_flower"));
		server.loadAdvancement(id("setspawn"));
		class_3218 world = server.method_30002();
		class_3222 player = new class_3222(server, world, new GameProfile(UUID.randomUUID(), "Player"));
		server.method_3760().method_14570(player);
		class_2338 pos = new class_2338(4, 64, 4);
		world.method_8501(pos, class_2246.field_10528.method_9564());
		player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8868));
		System.out.print("trim: " + world.method_8320(pos).method_26204() + " -> ");
		class_2246.field_10528.method_9534(world.method_8320(pos), world, pos, player, class_1268.field_5808, null);
		System.out.println(world.method_8320(pos).method_26204() + ", damage " + player.method_5998(class_1268.field_5808).method_7919() + ", played " + world.seen + ", granted " + player.advancements);
		class_1309 rippler = (class_1309) ripplerType.method_5883(world);
		rippler.method_5814(4.5, 64, 4.5);
		world.method_8649(rippler);
		world.method_18765(() -> true);
		flower.method_9534(world.method_8320(pos), world, pos, player, class_1268.field_5808, null);
		class_2487 nbt = new class_2487();
		world.method_8321(pos).method_11007(nbt);
		System.out.println("bound: " + nbt + ", spawn point " + player.method_26280() + ", granted " + player.advancements);
		rippler.method_6033(10);
		System.out.print("rippler's health " + rippler.method_6032());
		for (int i = 0; i < 31; i++) world.method_18765(() -> true);
		System.out.println(", 31 ticks later " + rippler.method_6032());
		world.field_9229.setSeed(0);
		player = server.method_3760().method_14556(player, false);
		System.out.println("respawned at " + player.method_24515() + ", flower there: " + world.method_8320(pos).method_26204() + ", told " + player.field_13987.sent);
		class_3218 end = server.method_3847(class_1937.field_25181);
		end.method_8501(pos, flower.method_9564());
		player.method_14251(end, 0, 64, 0, 0, 0);
		player.method_26284(class_1937.field_25181, pos, 0, false, false);
		player = server.method_3760().method_14556(player, true);
		System.out.println("alive respawn: in " + player.method_14220().method_27983() + ", spawn point " + player.method_26281() + " " + player.method_26280());
	}
}
