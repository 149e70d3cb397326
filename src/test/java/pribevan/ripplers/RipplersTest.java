/*
 * Tests the mod against the stub game classes. Each test gets a fresh server, overworld, player
 * and block position at 0 70 0, places blocks, uses items through the block's use method and ticks
 * the world by hand. boundFlower registers the player, places a trimmed flower, spawns a rippler
 * inside it, ticks once and then uses the flower with an empty hand. Results are read from return
 * values, the world's seen list, an NBT round trip and the player's spawn point.
 */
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
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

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
        // The position 0.5 70 0.5 floors to the flower's block 0 70 0, so the rippler's tick finds
        // the trimmed block entity there.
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
        // System.out is swapped for a buffer so the example's printed lines can be searched, and
        // it is restored before the asserts so failure output still prints.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        stubs.Example.main(null);
        System.setOut(out);
        for (String result : new String[] { "TrimmedChorusBlock@", "chorus_heart_beat pribevan.ripplers.TrimTheDamnMfThingCriterion@", "20, played [ripplers:chorus_trim], granted [ripplers:trim_chorus_flower]\n",
                "4 64 4, granted [ripplers:trim_chorus_flower, ripplers:setspawn]", "10.0, 31 ticks later 12.0", "at 4 65 4", "broke.lol]", "overworld, spawn point the_end 4 64 4" }) {
            assertTrue(printed.toString().contains(result), result);
        }
        assertFalse(printed.toString().contains("null"));
        assertNotNull(FabricDefaultAttributeRegistry.REGISTRY.get(Ripplers.RIPPLER_ENTITY_TYPE));
    }

    @Test
    void onlyShearsOnAnUntouchedChorusFlowerTrimIt() {
        // Each case returns field_5811: shears on a newly made chorus state, which differs from
        // the default state by identity, shears on the trimmed state, and the other item on the
        // plain chorus state. An empty seen list shows that no sound and no hand swing was
        // recorded.
        assertEquals(class_1269.field_5811, use(class_1802.field_8868, new class_2680(class_2246.field_10528)));
        assertEquals(class_1269.field_5811, use(class_1802.field_8868, trimmed));
        assertEquals(class_1269.field_5811, use(class_1802.field_8600, chorus));
        assertTrue(world.seen.isEmpty());
    }

    @Test
    void aFlowerWithoutARipplerBindsNoPlayerAndUnsetUuidsStayUnsetThroughNbt() {
        // Using the other item on a trimmed flower that has no rippler leaves the player's spawn
        // point null.
        use(class_1802.field_8600, trimmed);
        assertNull(player.method_26280());
        TrimmedChorusBlockEntity flower = (TrimmedChorusBlockEntity) world.method_8321(pos), loaded = new TrimmedChorusBlockEntity(pos, trimmed);
        // A random UUID is set as the rippler; after writeNbt and readNbt the loaded copy must
        // hold the same UUID and still no player.
        flower.rippler = UUID.randomUUID();
        class_2487 nbt = new class_2487();
        flower.method_11007(nbt);
        loaded.method_11014(nbt);
        assertEquals(flower.rippler, loaded.rippler);
        assertNull(loaded.player);
    }

    @ParameterizedTest
    @ValueSource(booleans = { false, true })
    void aDeadRipplerIsUnboundAndThenItsPlayerLosesTheSpawn(boolean moved) {
        TrimmedChorusBlockEntity flower = boundFlower();
        ((class_1309) world.method_14190(flower.rippler)).method_6033(0);
        tick(30);
        assertNull(flower.rippler);
        // When moved is true, the spawn point is reset to one block above the flower, 0 71 0, and
        // the test expects it kept; otherwise it expects the spawn point cleared to null.
        if (moved) player.method_26284(null, pos.method_10084(), 0, false, false);
        tick(30);
        assertNull(flower.player);
        assertEquals(moved ? pos.method_10084() : null, player.method_26280());
    }
}
