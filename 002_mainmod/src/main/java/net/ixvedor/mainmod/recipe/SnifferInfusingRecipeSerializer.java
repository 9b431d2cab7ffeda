/*
 * Builds SnifferInfusingRecipe objects from recipe JSON and sends them across the network. m_6729_
 * reads input1, input2, output and energy_per_tick from JSON. m_6178_ writes the two ingredients,
 * the output stack and the energy value to a buffer, and m_8005_ reads them back in that same
 * order.
 */
package net.ixvedor.mainmod.recipe;

import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;

public class SnifferInfusingRecipeSerializer implements RecipeSerializer<SnifferInfusingRecipe> {
    @Override
    public SnifferInfusingRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
        Ingredient inputItem1 = Ingredient.m_43917_(pSerializedRecipe.get("input1"));
        Ingredient inputItem2 = Ingredient.m_43917_(pSerializedRecipe.get("input2"));
        // output must be a JSON object, since getAsJsonObject casts the member before the
        // ShapedRecipe helper parses it.
        ItemStack outputItem = ShapedRecipe.m_151274_(pSerializedRecipe.getAsJsonObject("output"));
        // 20 is passed as the fallback, so a recipe file without energy_per_tick costs 20 per
        // tick.
        int energyPerTick = GsonHelper.m_13824_(pSerializedRecipe, "energy_per_tick", 20);

        return new SnifferInfusingRecipe(pRecipeId, inputItem1, inputItem2, outputItem, energyPerTick);
    }

    @Nullable
    @Override
    public SnifferInfusingRecipe m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer) {
        // These reads must mirror m_6178_ exactly: two ingredients, the stack, then an int.
        // Swapping any two on one side shifts every later read.
        Ingredient input1 = Ingredient.m_43940_(pBuffer);
        Ingredient input2 = Ingredient.m_43940_(pBuffer);
        ItemStack output = pBuffer.m_130267_();
        int energyPerTick = pBuffer.readInt();
        // The id is not carried in the buffer. It comes from pRecipeId, which is supplied
        // alongside.
        return new SnifferInfusingRecipe(pRecipeId, input1, input2, output, energyPerTick);

    }

    @Override
    public void m_6178_(FriendlyByteBuf pBuffer, SnifferInfusingRecipe pRecipe) {
        pRecipe.input1.m_43923_(pBuffer);
        pRecipe.input2.m_43923_(pBuffer);
        pBuffer.m_130055_(pRecipe.output);
        // writeInt writes four bytes, which readInt in m_8005_ consumes last.
        pBuffer.writeInt(pRecipe.energyPerTick);
    }
}
