/*
 * An advancement criterion identified by Ids.TRIM_CHORUS_FLOWER_CRITERION whose conditions carry
 * only the player predicate. trigger therefore needs nothing but the server player, and its test
 * accepts every condition.
 */
package pribevan.ripplers;

import com.google.gson.JsonObject;

import net.minecraft.class_184;
import net.minecraft.class_195;
import net.minecraft.class_2048;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_5257;
import net.minecraft.class_5267;

public class TrimTheDamnMfThingCriterion extends class_4558<TrimTheDamnMfThingCriterion.Conditions> {

    static final class_2960 ID = Ids.TRIM_CHORUS_FLOWER_CRITERION;

    public class_2960 method_794() {
        return ID;
    }

    @Override
    protected TrimTheDamnMfThingCriterion.Conditions method_27854(JsonObject obj, class_2048.class_5258 playerPredicate, class_5257 predicateDeserializer) {
        // Extra JSON keys are ignored; the player predicate is the only input kept.
        return new TrimTheDamnMfThingCriterion.Conditions(playerPredicate);
    }


    public void trigger(class_3222 playerEntity) {
        // Always true, since there are no condition fields to test against.
        super.method_22510(playerEntity, (conditions -> true));
    }

    public class_184 method_795(final JsonObject object, final class_5257 predicateDeserializer) {
        return super.method_27853(object, predicateDeserializer);
    }

    public static class Conditions extends class_195 {

        public Conditions(class_2048.class_5258 playerPredicate) {
            super(TrimTheDamnMfThingCriterion.ID, playerPredicate);
        }

        public class_2960 method_806() {
            return TrimTheDamnMfThingCriterion.ID;
        }

        @Override
        public JsonObject method_807(class_5267 predicateSerializer) {
            // Adds nothing, so serialized conditions hold only what the base class writes.
            return super.method_807(predicateSerializer);
        }

    }
}
