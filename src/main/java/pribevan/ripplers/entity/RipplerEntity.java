/*
 * A mob that, on each server-side tick, checks the block entity at its own floored block position
 * and binds to it when neither side is bound yet, storing the position and world and writing its
 * own UUID into the block entity.
 */
package pribevan.ripplers.entity;

import pribevan.ripplers.block.TrimmedChorusBlockEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public class RipplerEntity extends class_1308 {
    /**
     * This stays null until binding and is never cleared here, so a rippler binds at most once.
     */
    public class_2338 chorusBlockPos = null;
    public class_1937 chorusWorld = null;

    public RipplerEntity(class_1299<? extends class_1308> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // An unbound rippler binds to the unbound trimmed chorus flower it stands in
        if (!field_6002.field_9236 && chorusBlockPos == null && field_6002.method_8321(method_24515()) instanceof TrimmedChorusBlockEntity blockEntity && blockEntity.rippler == null) {
            chorusBlockPos = method_24515();
            chorusWorld = field_6002;
            blockEntity.rippler = method_5667();
        }
    }
}
