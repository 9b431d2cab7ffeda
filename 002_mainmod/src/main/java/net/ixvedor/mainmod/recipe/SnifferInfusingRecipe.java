/*
 * Two-input recipe: m_5818_ tests container item 0 against input1 and item 1 against input2. A
 * match yields a copy of output plus an energy cost per tick. The recipe points back to its
 * serializer and type through ModRecipes.
 */
package net.ixvedor.mainmod.recipe;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public class SnifferInfusingRecipe implements Recipe<SimpleContainer> {
    public final ResourceLocation id;
    public final Ingredient input1;
    public final Ingredient input2;
    public final ItemStack output;
    /**
     * Filled from the JSON or network data that SnifferInfusingRecipeSerializer reads.
     */
    public final int energyPerTick;

    public SnifferInfusingRecipe(ResourceLocation id, Ingredient input1, Ingredient input2,
                                 ItemStack output, int energyPerTick){
        this.id = id;
        this.input1 = input1;
        this.input2 = input2;
        this.output = output;
        this.energyPerTick = energyPerTick;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        // Returns false for containers whose m_6643_() is under 2, before the items at indexes 0
        // and 1 are read.
        if (pContainer.m_6643_() < 2) {
            return false;
        }

        // Order matters. If input1 accepts only A and input2 only B, putting B in index 0 and A in
        // index 1 does not match.
        return this.input1.test(pContainer.m_8020_(0)) && this.input2.test(pContainer.m_8020_(1));
    }
    public int getEnergyPerTick() {
        return this.energyPerTick;
    }
    @Override
    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess pRegistryAccess) {
        // Returns a copy, so changes made by the caller leave the stored output untouched.
        return output.m_41777_();
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess pRegistryAccess) {
        // Unlike m_5874_, this returns the field itself, the same instance on every call.
        return output;
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.SNIFFER_INFUSING_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> m_6671_() {
        return ModRecipes.SNIFFER_INFUSING_TYPE.get();
    }
}
