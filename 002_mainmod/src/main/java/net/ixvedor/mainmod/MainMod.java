/*
 * Mod entry point for the productivesniffers id. The constructor attaches eight deferred registers
 * to the mod event bus, blocks first. Their entries are registered when that bus fires its
 * registry events.
 */
package net.ixvedor.mainmod;

import net.ixvedor.mainmod.block.ModBlockEntities;
import net.ixvedor.mainmod.block.ModBlocks;
import net.ixvedor.mainmod.entity.ModEntities;
import net.ixvedor.mainmod.item.ModCreativeModTabs;
import net.ixvedor.mainmod.item.ModItems;
import net.ixvedor.mainmod.menu.ModMenus;
import net.ixvedor.mainmod.recipe.ModRecipes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("productivesniffers")
public class MainMod {
    public MainMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Touching ModBlocks here also initializes that class, which adds its two block items to
        // ModItems.ITEMS before that register is attached on the next line.
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModMenus.MENUS.register(modEventBus);
        ModRecipes.SERIALIZERS.register(modEventBus);
        ModRecipes.TYPES.register(modEventBus);
        ModCreativeModTabs.CREATIVE_MODE_TABS.register(modEventBus);
    }
}
