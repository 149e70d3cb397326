/*
 * Block entity state for a trimmed chorus block: a bound rippler UUID, a bound player UUID and a
 * tick counter. Both UUIDs persist in NBT under "rippler" and "player", while ticks restarts at 0
 * on load. About every 30 ticks on the server, tick unbinds an online player when no rippler is
 * bound, or a player whose spawn now points elsewhere. It unbinds a rippler that cannot be found,
 * is dead, is not a rippler, or belongs to another block. While both stay bound, tick heals the
 * rippler with particles and a heartbeat sound.
 */
package pribevan.ripplers.block;

import pribevan.ripplers.Ids;
import pribevan.ripplers.Ripplers;
import pribevan.ripplers.entity.RipplerEntity;

import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

public class TrimmedChorusBlockEntity extends class_2586 {

    /**
     * Null means no rippler is bound; tick clears it when the rippler no longer belongs to this
     * block.
     */
    public UUID rippler = null;
    /**
     * Set by TrimmedChorusBlock on first use while a rippler is bound.
     */
    public UUID player = null;

    /**
     * Not written to NBT.
     */
    public int ticks = 0;

    public TrimmedChorusBlockEntity(class_2338 pos, class_2680 state) {
        super(Ripplers.TRIMMED_CHORUS_BLOCK_ENTITY, pos, state);
    }

    public void method_11014(class_2487 nbt) {
        // Each key is read only if present, so a missing key leaves the field null for a fresh
        // entity.
        if (nbt.method_10545("rippler")) {
            rippler = nbt.method_25926("rippler");
        }
        if (nbt.method_10545("player")) {
            player = nbt.method_25926("player");
        }
        super.method_11014(nbt);
    }

    public void method_11007(class_2487 nbt) {
        // Null fields are omitted, which matches the presence checks when reading.
        if (rippler != null) {
            nbt.method_25927("rippler", rippler);
        }
        if (player != null) {
            nbt.method_25927("player", player);
        }
        super.method_11007(nbt);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, TrimmedChorusBlockEntity trimmedChorusBlockEntity) {
        // The check runs when ticks reaches 30. Because it resets the counter to 0 and the
        // increment follows, the first check comes on the 31st call and later checks every 30
        // calls.
        if (!trimmedChorusBlockEntity.method_11015() && trimmedChorusBlockEntity.ticks >= 30 && world instanceof class_3218 serverWorld) {
            // Without a rippler the bound player loses this spawn point
            if (trimmedChorusBlockEntity.rippler == null && serverWorld.method_8503().method_3760().method_14602(trimmedChorusBlockEntity.player) != null) {
                // The spawn is cleared only if its position is this one; a spawn elsewhere is left
                // untouched.
                if (pos.equals(serverWorld.method_8503().method_3760().method_14602(trimmedChorusBlockEntity.player).method_26280())) {
                    serverWorld.method_8503().method_3760().method_14602(trimmedChorusBlockEntity.player).method_26284(null, null, 0F, false, false);
                }
                // Reached only when the player was found online, whether or not their spawn was
                // cleared.
                trimmedChorusBlockEntity.player = null;
            }
            trimmedChorusBlockEntity.ticks = 0;
            if (trimmedChorusBlockEntity.player != null) {
                // This lookup covers only this world, so a player in another dimension is not
                // checked here.
                class_3222 playerEntity = (class_3222) serverWorld.method_18470(trimmedChorusBlockEntity.player);
                if (playerEntity != null) {
                    // A null spawn point keeps the binding; only a spawn set somewhere else drops
                    // it.
                    if (!pos.equals(playerEntity.method_26280()) && playerEntity.method_26280() != null) {
                        trimmedChorusBlockEntity.player = null;
                    }
                }
            }

            // Searched in this world only, so a rippler elsewhere counts as missing and is
            // unbound.
            class_1297 ripplerEntity = serverWorld.method_14190(trimmedChorusBlockEntity.rippler);
            if (ripplerEntity == null) {
                trimmedChorusBlockEntity.rippler = null;
            } else {
                if (ripplerEntity.method_5864().equals(Ripplers.RIPPLER_ENTITY_TYPE)) {
                    // The rippler stays bound only if it is alive, its stored chorus position and
                    // world both match this block, and it is in this world now.
                    if (ripplerEntity.method_5805() && ((RipplerEntity) ripplerEntity).chorusBlockPos != null && ((RipplerEntity) ripplerEntity).chorusWorld != null && ((RipplerEntity) ripplerEntity).chorusBlockPos.equals(pos) && ((RipplerEntity) ripplerEntity).chorusWorld.equals(world) && ripplerEntity.field_6002.equals(world)) {
                        if (trimmedChorusBlockEntity.player != null) {
                            ((RipplerEntity) ripplerEntity).method_6025(2F);
                            for (int i = 1; i <= 10; i++) {
                                // Ten particles at the block centre, one each, with random offsets
                                // up to 0.15 on each axis and speed up to 0.10.
                                serverWorld.method_14199(class_2398.field_11216, class_243.method_24953(pos).method_10216(), class_243.method_24953(pos).method_10214(), class_243.method_24953(pos).method_10215(), 1, ((RipplerEntity) ripplerEntity).method_6051().nextDouble() * 0.15D, ((RipplerEntity) ripplerEntity).method_6051().nextDouble() * 0.15D, ((RipplerEntity) ripplerEntity).method_6051().nextDouble() * 0.15D, ((RipplerEntity) ripplerEntity).method_6051().nextDouble() * 0.10D);
                            }
                            // The heartbeat plays at the block centre with volume 0.5 and pitch 2,
                            // excluding no player.
                            serverWorld.method_8465(null, class_243.method_24953(pos).method_10216(), class_243.method_24953(pos).method_10214(), class_243.method_24953(pos).method_10215(), class_2378.field_11156.method_10223(Ids.CHORUS_HEART_BEAT), class_3419.field_15256, 0.5F, 2F);
                        }
                    } else {
                        trimmedChorusBlockEntity.rippler = null;
                    }
                } else {
                    trimmedChorusBlockEntity.rippler = null;
                }
            }
        }
        // The counter advances on every call, including on clients and after removal; only the
        // server check resets it.
        trimmedChorusBlockEntity.ticks++;
    }
}
