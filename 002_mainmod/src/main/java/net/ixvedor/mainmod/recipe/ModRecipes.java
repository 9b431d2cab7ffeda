/*
 * Creates the serializer and recipe-type registries for productivesniffers and registers a
 * sniffer_infusing entry in each. SnifferInfusingRecipe returns these entries from m_7707_ and
 * m_6671_.
 */
package net.ixvedor.mainmod.recipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS
            = DeferredRegister.create(Registries.f_256764_, "productivesniffers");

    public static final DeferredRegister<RecipeType<?>> TYPES
            = DeferredRegister.create(Registries.f_256954_, "productivesniffers");

    public static final RegistryObject<RecipeSerializer<SnifferInfusingRecipe>> SNIFFER_INFUSING_SERIALIZER =
            SERIALIZERS.register("sniffer_infusing",
                    () -> new SnifferInfusingRecipeSerializer());

    /**
     * Both entries use the path sniffer_infusing without clashing, because they sit in different
     * registries.
     */
    public static final RegistryObject<RecipeType<SnifferInfusingRecipe>> SNIFFER_INFUSING_TYPE =
            TYPES.register("sniffer_infusing", () -> {
                // The anonymous RecipeType overrides toString to return the namespaced id, so
                // printing the type shows productivesniffers:sniffer_infusing.
                return new RecipeType<SnifferInfusingRecipe>(){
                    @Override
                    public String toString(){
                        return "productivesniffers:sniffer_infusing";
                    }
                };
            });
}
