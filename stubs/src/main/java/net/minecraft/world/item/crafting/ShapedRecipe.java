// Plain stand-in for ShapedRecipe.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class ShapedRecipe {
    public static ItemStack m_151274_(JsonObject json) {
        String id = json.get("item").getAsString();
        // An unknown id throws NullPointerException here, where the game throws
        // JsonSyntaxException.
        return new ItemStack(java.util.Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), () -> "Unknown item '" + id + "'"),
                GsonHelper.m_13824_(json, "count", 1));
    }
}
