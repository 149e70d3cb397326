/*
 * A non-solid block that owns a TrimmedChorusBlockEntity, which stores a bound rippler UUID and a
 * bound player UUID. Using the block on the server works only when a rippler is already bound and
 * no player is. In that case the first player to use it is bound, their spawn is set to this
 * block, and the set-spawn criterion fires. The block entity's ticker, returned here, later checks
 * these bindings and clears them.
 */
package pribevan.ripplers.block;

import pribevan.ripplers.Ripplers;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class TrimmedChorusBlock extends class_2237 {
    public TrimmedChorusBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Collision and outline box: a column 0.4 wide centred in the block, from 0.30 to 0.70 on
        // x and z, and 0.4 high from the floor.
        return class_259.method_1081(0.30D, 0D, 0.30D, 0.70D, 0.400D, 0.70D);
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // May be null when no block entity exists at pos; the check below handles that case.
        TrimmedChorusBlockEntity trimmedChorusBlockEntity = (TrimmedChorusBlockEntity) world.method_8321(pos);
        if (world.field_9236) {
            // Clients stop here, so binding and spawn changes happen only on the server.
            return class_1269.field_5812;
        }
        // A bound rippler lets the first player to interact set their spawn point here
        if (trimmedChorusBlockEntity != null && trimmedChorusBlockEntity.rippler != null && trimmedChorusBlockEntity.player == null) {
            trimmedChorusBlockEntity.player = player.method_5667();
            // Marks the block entity changed so the new player UUID is saved with it.
            trimmedChorusBlockEntity.method_5431();
            ((class_3222) player).method_26284(world.method_27983(), pos, 0F, false, true);
            Ripplers.setSpawnCriterion.trigger((class_3222) player);
        }
        // Whether or not a player was bound, the result is whatever the parent block returns.
        return super.method_9534(state, world, pos, player, hand, hit);
    }

    public class_3619 method_9527(class_2680 state) {
        return class_3619.field_15971;
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // No navigation type may path through this block.
        return false;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new TrimmedChorusBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Chooses model rendering instead of the parent class's default render type.
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker is returned only when type matches Ripplers.TRIMMED_CHORUS_BLOCK_ENTITY, and
        // null otherwise. It is installed on both sides, but tick acts only in a server world.
        return method_31618(type, Ripplers.TRIMMED_CHORUS_BLOCK_ENTITY, (lambdaWorld, lambdaPos, lambdaState, blockEntity) -> TrimmedChorusBlockEntity.tick(lambdaWorld, lambdaPos, lambdaState, (TrimmedChorusBlockEntity) blockEntity));
    }
}
