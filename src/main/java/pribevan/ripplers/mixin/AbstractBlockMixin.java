/*
 * Replaces the block-use behaviour when the used block is in the default state of
 * class_2246.field_10528 and the stack in the using hand is class_1802.field_8868. In that case it
 * plays the Ids.CHORUS_TRIM sound and fires the trim criterion on the server only, spawns one
 * particle, emits a game event, damages the held stack and swaps the block for
 * TRIMMED_CHORUS_BLOCK. Every other use falls through to the block's own onUse.
 */
package pribevan.ripplers.mixin;

import pribevan.ripplers.Ids;
import pribevan.ripplers.Ripplers;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class)
public class AbstractBlockMixin {
    /**
     * Runs before the original onUse. Setting a return value cancels the original, so the
     * block's own use behaviour never runs when this matches.
     */
    @Inject(method = "onUse", at = @At("HEAD"), cancellable = true)
    public void onUseMixin(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit, CallbackInfoReturnable<class_1269> cir) {
        // The stack is read from the hand that did the use, so an off-hand use tests and damages
        // the off-hand item.
        class_1799 handStack = player.method_5998(hand);
        // equals on the default state means a block of that type whose properties differ from
        // their defaults does not match and keeps its normal behaviour.
        if (state.equals(class_2246.field_10528.method_9564()) && handStack.method_31574(class_1802.field_8868)) {
            // The sound and the criterion run on the server only. The instanceof check also guards
            // the cast of the player.
            if (world instanceof class_3218 serverWorld) {
                // The sound is looked up in class_2378.field_11156 by Ids.CHORUS_TRIM and played
                // at the block's corner coordinates with volume and pitch both 1.0.
                serverWorld.method_8465(null, pos.method_10263(),pos.method_10264(), pos.method_10260(), class_2378.field_11156.method_10223(Ids.CHORUS_TRIM), class_3419.field_15248, 1.0f, 1.0f);
                Ripplers.trimChorusFlowerCriterion.trigger((class_3222) player);
            }
            // Dividing nextDouble() by 0.5 doubles it, so x and z offsets fall in [0, 2); a draw
            // of 0.3 gives +0.6. Each velocity part is nextDouble()/5, so it lies in [0, 0.2).
            world.method_8406(class_2398.field_11236, pos.method_10263() + world.field_9229.nextDouble() / 0.5,
                    pos.method_10264(), pos.method_10260() + world.field_9229.nextDouble() / 0.5,
                    world.field_9229.nextDouble() / 5, world.field_9229.nextDouble() / 5, world.field_9229.nextDouble() / 5);
            world.method_33596(class_5712.field_28730, player);
            // Takes 20 points of damage; the lambda receives the player and passes the hand that
            // held the stack.
            handStack.method_7956(20, player, handPlayer -> handPlayer.method_20236(hand));
            // The block is swapped only after the stack damage, using the default state of
            // TRIMMED_CHORUS_BLOCK.
            world.method_8501(pos, Ripplers.TRIMMED_CHORUS_BLOCK.method_9564());
            cir.setReturnValue(class_1269.field_5812);
        }
    }
}
