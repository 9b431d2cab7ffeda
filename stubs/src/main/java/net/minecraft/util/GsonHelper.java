// Plain stand-in for GsonHelper.
package net.minecraft.util;

import com.google.gson.*;

public class GsonHelper {
    public static int m_13824_(JsonObject json, String key, int fallback) {
        // The game throws JsonSyntaxException on non-numbers.
        return json.has(key) ? json.get(key).getAsInt() : fallback;
    }
}
