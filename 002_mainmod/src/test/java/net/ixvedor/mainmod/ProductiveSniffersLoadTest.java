package net.ixvedor.mainmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;

import com.google.gson.*;

import org.junit.jupiter.api.*;

import net.ixvedor.mainmod.block.*;
import net.ixvedor.mainmod.item.*;
import net.ixvedor.mainmod.menu.*;
import net.ixvedor.mainmod.recipe.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

class ProductiveSniffersLoadTest {
    private static ResourceLocation id(String path) {
        return new ResourceLocation("productivesniffers", path);
    }

    @Test
    void loadingRegistersBlocksItemsSniffersWithAttributesTheInfuserAndTheTab() throws Exception {
        assertEquals("productivesniffers", ModLoader.load(Dist.CLIENT));
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/productivesniffers/lang/en_us.json"))).getAsJsonObject();

        assertSame(ModBlocks.SNIFFER_INFUSER.get(), ForgeRegistries.BLOCKS.getValue(id("sniffer_infuser")));
        assertSame(ModBlocks.TORCHFLOWER_BLOCK.get(), ForgeRegistries.BLOCKS.getValue(id("torchflower_block")));
        assertSame(ModBlocks.SNIFFER_INFUSER_ITEM.get(), ModBlocks.SNIFFER_INFUSER.get().m_5456_());
        assertSame(ModBlocks.TORCHFLOWER_BLOCK_ITEM.get(), ModBlocks.TORCHFLOWER_BLOCK.get().m_5456_());
        assertTrue(lang.has(ModBlocks.SNIFFER_INFUSER.get().m_49954_()) && lang.has(ModBlocks.TORCHFLOWER_BLOCK.get().m_49954_()));
        for (String item : List.of("clay_egg", "resource_sniffer_egg", "diamond_sniffer_spawn_egg", "netherite_sniffer_spawn_egg", "torchflower_sniffer_spawn_egg")) {
            assertNotNull(ForgeRegistries.ITEMS.getValue(id(item)), item);
            assertTrue(lang.has("item.productivesniffers." + item), item);
        }
        ServerLevel level = new ServerLevel();
        for (String sniffer : List.of("custom_sniffer", "diamond_sniffer", "netherite_sniffer")) {
            assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(id(sniffer)).m_20615_(level), sniffer);
            assertTrue(lang.has("entity.productivesniffers." + sniffer), sniffer);
        }
        assertSame(ModBlockEntities.SNIFFER_INFUSER.get(), ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id("sniffer_infuser")));
        assertSame(ModMenus.SNIFFER_INFUSER_MENU.get(), ForgeRegistries.MENU_TYPES.getValue(id("sniffer_infuser_menu")));
        assertSame(ModRecipes.SNIFFER_INFUSING_SERIALIZER.get(), ForgeRegistries.RECIPE_SERIALIZERS.getValue(id("sniffer_infusing")));
        assertSame(ModRecipes.SNIFFER_INFUSING_TYPE.get(), ForgeRegistries.RECIPE_TYPES.getValue(id("sniffer_infusing")));

        CreativeModeTab tab = ModCreativeModTabs.TAB.get();
        tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
        assertEquals(List.of(ModItems.RESOURCE_SNIFFER_EGG.get(), ModItems.CLAY_EGG.get(), ModItems.DIAMOND_SNIFFER_SPAWN_EGG.get(),
                        ModItems.TORCHFLOWER_SNIFFER_SPAWN_EGG.get(), ModItems.NETHERITE_SNIFFER_SPAWN_EGG.get(),
                        ModBlocks.TORCHFLOWER_BLOCK_ITEM.get(), ModBlocks.SNIFFER_INFUSER_ITEM.get()),
                tab.m_260957_().stream().map(ItemStack::m_41720_).toList());
        assertTrue(lang.has(tab.m_40786_().getString()));
    }
}
