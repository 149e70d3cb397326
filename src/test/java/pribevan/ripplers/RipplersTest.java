package pribevan.ripplers;

import static org.junit.jupiter.api.Assertions.*;

import pribevan.ripplers.block.TrimmedChorusBlockEntity;

import com.mojang.authlib.GameProfile;
import java.io.*;
import java.util.UUID;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class RipplersTest {
    MinecraftServer server = new MinecraftServer();
    class_3218 world = server.method_30002();
    class_3222 player = new class_3222(server, world, new GameProfile(UUID.randomUUID(), "Player"));
    class_2338 pos = new class_2338(0, 70, 0);
    class_2680 chorus = class_2246.field_10528.method_9564(), trimmed = Ripplers.TRIMMED_CHORUS_BLOCK.method_9564();

    class_1269 use(class_1792 item, class_2680 state) {
        world.method_8501(pos, state);
        player.method_6122(class_1268.field_5808, new class_1799(item));
        return state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, null);
    }

    TrimmedChorusBlockEntity boundFlower() {
        server.method_3760().method_14570(player);
        world.method_8501(pos, trimmed);
        class_1297 rippler = Ripplers.RIPPLER_ENTITY_TYPE.method_5883(world);
        rippler.method_5814(0.5, 70, 0.5);
        world.method_8649(rippler);
        tick(1);
        trimmed.method_26204().method_9534(trimmed, world, pos, player, class_1268.field_5808, null);
        return (TrimmedChorusBlockEntity) world.method_8321(pos);
    }

    void tick(int times) {
        for (int i = 0; i < times; i++) world.method_18765(() -> true);
    }

    @Test
    void theExampleShowsEveryJob() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        stubs.Example.main(null);
        System.setOut(out);
        for (String result : new String[] { "registered: pribevan.ripplers.block.TrimmedChorusBlock@", " ripplers:chorus_trim ripplers:chorus_heart_beat pribevan.ripplers.TrimTheDamnMfThingCriterion@",
                "TrimmedChorusBlock@", "damage 20, played [ripplers:chorus_trim], granted [ripplers:trim_chorus_flower]\n", "spawn point 4 64 4, granted [ripplers:trim_chorus_flower, ripplers:setspawn]",
                "31 ticks later: 12.0", "respawned at 4 65 4", "told [ripplers.your.chorus.flower.broke.lol]", "in overworld, spawn point the_end 4 64 4" }) {
            assertTrue(printed.toString().contains(result), result);
        }
        assertFalse(printed.toString().contains("null"));
        assertNotNull(FabricDefaultAttributeRegistry.REGISTRY.get(Ripplers.RIPPLER_ENTITY_TYPE));
    }

    @Test
    void onlyShearsOnAnUntouchedChorusFlowerTrimItUntilTheyBreak() {
        assertEquals(class_1269.field_5811, use(class_1802.field_8868, new class_2680(class_2246.field_10528)));
        assertEquals(class_1269.field_5811, use(class_1802.field_8868, trimmed));
        assertEquals(class_1269.field_5811, use(class_1802.field_8600, chorus));
        assertSame(chorus, world.method_8320(pos));
        assertTrue(world.seen.isEmpty());
        class_1799 worn = new class_1799(class_1802.field_8868);
        player.method_6122(class_1268.field_5808, worn);
        for (int trims = 0; trims < 12; trims++) {
            world.method_8501(pos, chorus);
            chorus.method_26204().method_9534(chorus, world, pos, player, class_1268.field_5808, null);
        }
        assertEquals(0, worn.method_7947());
        assertTrue(world.seen.contains(class_1268.field_5808));
    }

    @Test
    void aFlowerWithoutARipplerBindsNoPlayerAndUnsetUuidsStayUnsetThroughNbt() {
        use(class_1802.field_8600, trimmed);
        TrimmedChorusBlockEntity flower = (TrimmedChorusBlockEntity) world.method_8321(pos), loaded = new TrimmedChorusBlockEntity(pos, trimmed);
        assertNull(flower.player);
        assertNull(player.method_26280());
        flower.rippler = UUID.randomUUID();
        class_2487 nbt = new class_2487();
        flower.method_11007(nbt);
        loaded.method_11014(nbt);
        assertEquals(flower.rippler, loaded.rippler);
        assertNull(loaded.player);
    }

    @Test
    void aPlayerWhoseSpawnMovedIsUnbound() {
        TrimmedChorusBlockEntity flower = boundFlower();
        player.method_26284(class_1937.field_25179, pos.method_10084(), 0, false, false);
        tick(30);
        assertNull(flower.player);
        assertNotNull(flower.rippler);
    }

    @Test
    void aDeadRipplerIsUnboundAndThenItsPlayerLosesTheSpawn() {
        TrimmedChorusBlockEntity flower = boundFlower();
        ((class_1309) world.method_14190(flower.rippler)).method_6033(0);
        tick(30);
        assertNull(flower.rippler);
        assertEquals(pos, player.method_26280());
        tick(30);
        assertNull(flower.player);
        assertNull(player.method_26280());
    }

    @Test
    void respawningUsesTheSpotBesideTheFlowerOrElseTheWorldSpawn() {
        boundFlower();
        world.method_8501(pos.method_10084(), chorus);
        world.field_9229.setSeed(1);
        player = server.method_3760().method_14556(player, false);
        assertEquals(new class_2338(1, 70, 0), player.method_24515());
        for (class_2338 side : new class_2338[] { new class_2338(1, 70, 0), new class_2338(-1, 70, 0), new class_2338(0, 70, 1), new class_2338(0, 70, -1) }) world.method_8501(side, chorus);
        player = server.method_3760().method_14556(player, false);
        assertEquals(world.method_27911(), player.method_24515());
        assertNull(player.method_26280());
    }

    @Test
    void anAliveRespawnWithoutAFlowerTakesTheGamesOwnPath() {
        server.method_3760().method_14570(player);
        player.method_14251(server.method_3847(class_1937.field_25181), 0, 64, 0, 0, 0);
        class_3222 respawned = server.method_3760().method_14556(player, true);
        assertSame(world, respawned.method_14220());
        assertTrue(respawned.field_13987.sent.isEmpty());
    }
}
