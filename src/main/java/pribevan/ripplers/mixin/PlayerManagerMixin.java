/*
 * Takes over a respawn when the player is alive, is in the world of its own spawn dimension, and
 * the spawn point holds the default state of TRIMMED_CHORUS_BLOCK. The old entity is removed, and
 * a new one is built in the overworld from the same profile and connection and given the old
 * entity's state, id and tags. It is moved up to a free spot and sent a series of world and player
 * packets. It is then registered with the manager and world, and the saved spawn point is written
 * back onto it. Any other respawn runs the original method.
 */
package pribevan.ripplers.mixin;

import pribevan.ripplers.Ripplers;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2632;
import net.minecraft.class_2724;
import net.minecraft.class_2748;
import net.minecraft.class_2759;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_4543;
import net.minecraft.class_5217;
import net.minecraft.class_5321;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3324.class)
public abstract class PlayerManagerMixin {
    /**
     * The manager's own player list and UUID map are edited directly, so both must be updated
     * together to stay consistent.
     */
    @Shadow @Final private List<class_3222> field_14351;
    @Shadow @Final private Map<UUID, class_3222> field_14354;
    @Shadow @Final private MinecraftServer field_14360;
    @Shadow public abstract void method_14576(class_3222 serverPlayerEntity);
    @Shadow public abstract void method_14606(class_3222 serverPlayerEntity, class_3218 serverWorld);
    // alive respawn at a trimmed chorus block in the player's own world: rebuild the player in the overworld and keep the spawn point
    @Inject(method = "respawnPlayer", at = @At("HEAD"), cancellable = true)
    public void respawnPlayerMixin(class_3222 player, boolean alive, CallbackInfoReturnable<class_3222> cir) {
        if (alive && player.method_14220().equals(field_14360.method_3847(player.method_26281()))) {
            // Only the block's exact default state counts; any other state at the spawn point
            // leaves the original respawn in place.
            if (player.method_14220().method_8320(player.method_26280()).equals(Ripplers.TRIMMED_CHORUS_BLOCK.method_9564())) {
                // Spawn data is read from the old entity before it is removed, then re-applied to
                // the new one.
                class_2338 blockPos = player.method_26280();
                class_5321<class_1937> dimRespawn = player.method_26281();
                float yaw = player.method_30631();
                boolean spawnForced = player.method_26282();
                // Taken out of the list before removal and replaced by the new entity further
                // down, so the list never holds both.
                this.field_14351.remove(player);
                // The old entity leaves its world with removal reason
                // class_1297.class_5529.field_26999.
                player.method_14220().method_18770(player, class_1297.class_5529.field_26999);
                class_3218 overworld = this.field_14360.method_30002();
                // Built from the same profile, so the UUID key put below overwrites the old
                // entity's entry.
                class_3222 serverPlayerEntity = new class_3222(this.field_14360, overworld, player.method_7334());
                // Reusing the old network handler keeps the packets below on the same client
                // connection.
                serverPlayerEntity.field_13987 = player.field_13987;
                serverPlayerEntity.method_14203(player, true);
                // Keeping the old entity id means the client can go on tracking the same id.
                serverPlayerEntity.method_5838(player.method_5628());
                serverPlayerEntity.method_7283(player.method_6068());
                for(String tag : player.method_5752()) serverPlayerEntity.method_5780(tag);
                // Moves the player up one block at a time until method_17892 passes or Y reaches
                // method_31600; starting at Y 64 with 64 and 65 blocked, it stops at 66. The upper
                // bound keeps the loop from running forever.
                while(!overworld.method_17892(serverPlayerEntity) && serverPlayerEntity.method_23318() < overworld.method_31600()) {	serverPlayerEntity.method_5814(serverPlayerEntity.method_23317(), serverPlayerEntity.method_23318() + 1, serverPlayerEntity.method_23321());	}
                class_5217 worldProperties = serverPlayerEntity.field_6002.method_8401();
                // Built from the new entity's world and interaction manager, so the client gets
                // that world's data before the position packet that follows.
                serverPlayerEntity.field_13987.method_14364(new class_2724(serverPlayerEntity.field_6002.method_8597(), serverPlayerEntity.field_6002.method_27983(), class_4543.method_27984(serverPlayerEntity.method_14220().method_8412()), serverPlayerEntity.field_13974.method_14257(), serverPlayerEntity.field_13974.method_30119(), serverPlayerEntity.method_14220().method_27982(), serverPlayerEntity.method_14220().method_28125(), true));
                serverPlayerEntity.field_13987.method_14363(serverPlayerEntity.method_23317(), serverPlayerEntity.method_23318(), serverPlayerEntity.method_23321(), serverPlayerEntity.method_36454(), serverPlayerEntity.method_36455());
                // These three packets use overworld and world-property values and the player's
                // experience fields, sent after the position so the client state matches the new
                // world.
                serverPlayerEntity.field_13987.method_14364(new class_2759(overworld.method_27911(), overworld.method_30630()));
                serverPlayerEntity.field_13987.method_14364(new class_2632(worldProperties.method_207(), worldProperties.method_197()));
                serverPlayerEntity.field_13987.method_14364(new class_2748(serverPlayerEntity.field_7510, serverPlayerEntity.field_7495, serverPlayerEntity.field_7520));
                // Both manager hooks run before the entity is added to the overworld and before it
                // is registered in the list and map.
                this.method_14606(serverPlayerEntity, overworld);
                this.method_14576(serverPlayerEntity);
                overworld.method_18215(serverPlayerEntity);
                this.field_14351.add(serverPlayerEntity);
                // Same UUID as the old entity, so this put replaces its entry rather than adding a
                // second one.
                this.field_14354.put(serverPlayerEntity.method_5667(), serverPlayerEntity);
                serverPlayerEntity.method_34225();
                // Passes method_6032's value back through method_6033, so the health goes through
                // the setter's own handling.
                serverPlayerEntity.method_6033(serverPlayerEntity.method_6032());
                // Reapplies the spawn dimension, position, yaw and forced flag saved from the old
                // entity, with a final false argument.
                serverPlayerEntity.method_26284(dimRespawn, blockPos, yaw, spawnForced, false);
                // Setting the return value cancels the original respawn and hands the new entity
                // to the caller.
                cir.setReturnValue(serverPlayerEntity);
            }
        }
    }
}
