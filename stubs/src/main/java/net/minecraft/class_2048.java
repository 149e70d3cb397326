// Stand-in for Minecraft 1.18.1.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_2048 {
    public static class class_5258 {
        public static final class_5258 field_24388 = new class_5258(null);
        final JsonElement json;
        private class_5258(JsonElement json) { this.json = json; }
        public static class_5258 method_27805(JsonObject obj, String key, class_5257 predicateDeserializer) { return obj.has(key) ? new class_5258(obj.get(key)) : field_24388; }
    }
}
