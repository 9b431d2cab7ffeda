// Plain stand-in for RecipeManager.
package net.minecraft.world.item.crafting;

import java.util.*;

import com.google.gson.*;

import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class RecipeManager {
    private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();

    /**
     * Old recipes are kept and a bad entry throws, while the game rebuilds its map and logs and
     * skips bad ones.
     */
    public void m_5787_(Map<ResourceLocation, JsonElement> jsons) {
        jsons.forEach((id, json) -> recipes.put(id, ForgeRegistries.RECIPE_SERIALIZERS
                .getValue(new ResourceLocation(json.getAsJsonObject().get("type").getAsString())).m_6729_(id, json.getAsJsonObject())));
    }

    public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
        return recipes.values().stream().filter(r -> r.m_6671_() == type).map(r -> (T) r).toList();
    }

    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
        return m_44013_(type).stream().filter(r -> r.m_5818_(container, level)).findFirst();
    }
}
