/*
 * An advancement criterion whose conditions hold nothing but the player predicate. Conditions are
 * built from JSON and serialized back without adding fields of their own. Calling trigger for a
 * server player uses a test that accepts every condition. The criterion and its conditions both
 * report the identifier Ids.SETSPAWN_CRITERION.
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

public class InteractWithTheDamnMfThingCriterion extends class_4558<InteractWithTheDamnMfThingCriterion.Conditions> {

    static final class_2960 ID = Ids.SETSPAWN_CRITERION;

    public class_2960 method_794() {
        return ID;
    }

    @Override
    protected InteractWithTheDamnMfThingCriterion.Conditions method_27854(JsonObject obj, class_2048.class_5258 playerPredicate, class_5257 predicateDeserializer) {
        // Other keys in obj are not read; only the player predicate reaches the conditions.
        return new InteractWithTheDamnMfThingCriterion.Conditions(playerPredicate);
    }


    public void trigger(class_3222 playerEntity) {
        // The test always passes because Conditions has no data beyond the player predicate to
        // compare.
        super.method_22510(playerEntity, (conditions -> true));
    }

    public class_184 method_795(final JsonObject object, final class_5257 predicateDeserializer) {
        return super.method_27853(object, predicateDeserializer);
    }

    public static class Conditions extends class_195 {

        public Conditions(class_2048.class_5258 playerPredicate) {
            super(InteractWithTheDamnMfThingCriterion.ID, playerPredicate);
        }

        public class_2960 method_806() {
            return InteractWithTheDamnMfThingCriterion.ID;
        }

        @Override
        public JsonObject method_807(class_5267 predicateSerializer) {
            // Writes no extra fields, so the JSON matches what the base class produces.
            return super.method_807(predicateSerializer);
        }

    }
}
