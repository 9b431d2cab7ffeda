// Plain stand-in for Ingredient.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;

import com.google.gson.*;

import net.minecraft.network.*;
import net.minecraft.world.item.*;

public class Ingredient implements Predicate<ItemStack> {
    private final List<ItemStack> items;

    private Ingredient(List<ItemStack> items) { this.items = items; }

    public boolean test(ItemStack stack) { return items.stream().anyMatch(i -> stack.m_150930_(i.m_41720_())); }

    /**
     * This reads one item object only, while the game also accepts arrays and tag entries.
     */
    public static Ingredient m_43917_(JsonElement json) {
        return new Ingredient(List.of(ShapedRecipe.m_151274_(json.getAsJsonObject())));
    }

    public void m_43923_(FriendlyByteBuf buffer) {
        buffer.writeInt(items.size());
        items.forEach(buffer::m_130055_);
    }

    public static Ingredient m_43940_(FriendlyByteBuf buffer) {
        List<ItemStack> items = new ArrayList<>();
        for (int i = buffer.readInt(); i > 0; i--) items.add(buffer.m_130267_());
        return new Ingredient(items);
    }
}
