/*
 * Creates deferred registers for recipe serializers and recipe types under the resourcemobs
 * namespace, without adding any entries. Serializers and types each need their own register
 * because they live in separate game registries.
 */
package net.ixvedor.mainmod.recipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(Registries.f_256764_, "resourcemobs");

    public static final DeferredRegister<RecipeType<?>> TYPES =
            DeferredRegister.create(Registries.f_256954_, "resourcemobs");
}
