/*
 * Creates the mod's block, block entity type, entity type and two advancement criteria as static
 * fields, then on initialization registers the block, block entity type and entity type under ids
 * from Ids, gives the entity default mob attributes and registers two sound events. The criteria
 * reach the criterion registry while the class loads, before onInitialize runs. The block entity
 * type is tied to the block instance, so the block field has to be created first, which the
 * declaration order gives.
 */
package pribevan.ripplers;

import pribevan.ripplers.block.TrimmedChorusBlock;
import pribevan.ripplers.block.TrimmedChorusBlockEntity;
import pribevan.ripplers.entity.RipplerEntity;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.advancement.CriterionRegistry;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_3414;
import net.minecraft.class_4970;

public class Ripplers implements ModInitializer {
    /**
     * The block's settings are copied from an existing block rather than built from scratch.
     */
    public static final class_2248 TRIMMED_CHORUS_BLOCK = new TrimmedChorusBlock(class_4970.class_2251.method_9630(class_2246.field_10528));
    public static final class_2591<TrimmedChorusBlockEntity> TRIMMED_CHORUS_BLOCK_ENTITY = FabricBlockEntityTypeBuilder.create(TrimmedChorusBlockEntity::new, TRIMMED_CHORUS_BLOCK).build();
    /**
     * The entity type is built with a 0.6 by 0.6 size and takes the rippler id's string form as
     * its type name.
     */
    public static final class_1299<RipplerEntity> RIPPLER_ENTITY_TYPE = class_1299.class_1300.method_5903(RipplerEntity::new, class_1311.field_6294).method_17687(0.6F, 0.6F).method_5905(Ids.RIPPLER.toString());
    public static final InteractWithTheDamnMfThingCriterion setSpawnCriterion = CriterionRegistry.register(new InteractWithTheDamnMfThingCriterion());
    public static final TrimTheDamnMfThingCriterion trimChorusFlowerCriterion = CriterionRegistry.register(new TrimTheDamnMfThingCriterion());

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_2378.field_11146, Ids.TRIMMED_CHORUS_FLOWER, TRIMMED_CHORUS_BLOCK);
        class_2378.method_10230(class_2378.field_11137, Ids.TRIMMED_CHORUS_FLOWER, TRIMMED_CHORUS_BLOCK_ENTITY);
        class_2378.method_10230(class_2378.field_11145, Ids.RIPPLER, RIPPLER_ENTITY_TYPE);
        // The rippler gets the plain mob attribute set, with nothing added to it.
        FabricDefaultAttributeRegistry.register(RIPPLER_ENTITY_TYPE, class_1308.method_26828());
        // Each sound event uses its own id both as its registry key and as the sound's identifier.
        class_2378.method_10230(class_2378.field_11156, Ids.CHORUS_TRIM, new class_3414(Ids.CHORUS_TRIM));
        class_2378.method_10230(class_2378.field_11156, Ids.CHORUS_HEART_BEAT, new class_3414(Ids.CHORUS_HEART_BEAT));
    }
}
