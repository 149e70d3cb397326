/*
 * Intercepts the respawn-position lookup for a spawn point that holds a
 * TRIMMED_CHORUS_BLOCK_ENTITY. It asks two lookups in turn for a standing spot, returns that
 * result in place of the original lookup, and on about one respawn in ten removes the block and
 * messages the player recorded in the block entity.
 */
package pribevan.ripplers.mixin;

import pribevan.ripplers.Ripplers;
import pribevan.ripplers.block.TrimmedChorusBlockEntity;

import java.util.Optional;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2588;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4969;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {
    /**
     * Present only because the class extends class_1309, whose constructor takes these arguments.
     */
    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }
    @Inject(method = "findRespawnPosition", at = @At("HEAD"), cancellable = true)
    private static void findRespawnMixin(class_3218 world, class_2338 pos, float angle, boolean forced, boolean skipCheck, CallbackInfoReturnable<Optional<class_243>> cir) {
        class_2586 blockEntity = world.method_8321(pos);
        // Skipped when skipCheck is set or the position has no block entity of this type, leaving
        // the original lookup to run.
        if (blockEntity != null && blockEntity.method_11017().equals(Ripplers.TRIMMED_CHORUS_BLOCK_ENTITY) && !skipCheck) {
            Optional<class_243> optionalVec3d = class_4969.method_26156(class_1299.field_6097, world, pos);
            // The class_2244 lookup, which also uses the angle, is tried only when the class_4969
            // lookup found nothing.
            if (optionalVec3d.isEmpty()) optionalVec3d = class_2244.method_9484(class_1299.field_6097, world, pos, angle);
            // one in ten respawns breaks the flower and tells its owner
            if (optionalVec3d.isPresent() && world.field_9229.nextInt(10) == 0) {
                // The owner is looked up by the UUID stored in the block entity; the result is
                // null when that player is not online, so the message is skipped.
                class_3222 serverPlayerEntity = world.method_8503().method_3760().method_14602(((TrimmedChorusBlockEntity)blockEntity).player);
                if (serverPlayerEntity != null) serverPlayerEntity.method_7353(new class_2588("ripplers.your.chorus.flower.broke.lol"), false);
                world.method_22352(pos, false);
            }
            // The position is returned even when the block was just removed, so that respawn still
            // succeeds; an empty result is returned too, so the original lookup never runs for
            // these blocks.
            cir.setReturnValue(optionalVec3d);
        }
    }
}
