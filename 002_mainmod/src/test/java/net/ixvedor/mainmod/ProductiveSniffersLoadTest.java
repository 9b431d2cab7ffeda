/*
 * Loads the productivesniffers mod on the client dist and checks the blocks and their block items.
 * It also checks that three sniffer entity types can be created in a server level. The infuser's
 * block entity, menu, recipe serializer and recipe type must be present. Last, it checks the
 * creative tab's contents and order.
 */
package net.ixvedor.mainmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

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
    @Test
    void loadingRegistersBlocksItemsSniffersWithAttributesTheInfuserAndTheTab() throws Exception {
        assertEquals("productivesniffers", ModLoader.load(Dist.CLIENT));
        // Each block must map back to the very block item registered under its name in ModBlocks.
        assertSame(ModBlocks.TORCHFLOWER_BLOCK_ITEM.get(), ModBlocks.TORCHFLOWER_BLOCK.get().m_5456_());
        assertSame(ModBlocks.SNIFFER_INFUSER_ITEM.get(), ModBlocks.SNIFFER_INFUSER.get().m_5456_());
        for (String sniffer : List.of("custom_sniffer", "diamond_sniffer", "netherite_sniffer")) {
            assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("productivesniffers", sniffer)).m_20615_(new ServerLevel()));
        }
        assertNotNull(ModBlockEntities.SNIFFER_INFUSER.get());
        assertNotNull(ModMenus.SNIFFER_INFUSER_MENU.get());
        assertNotNull(ModRecipes.SNIFFER_INFUSING_SERIALIZER.get());
        assertNotNull(ModRecipes.SNIFFER_INFUSING_TYPE.get());

        CreativeModeTab tab = ModCreativeModTabs.TAB.get();
        // The display items are only built by this call, so it must come before the list is read;
        // the expected order puts the eggs first, then the two block items.
        tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
        assertEquals(List.of(ModItems.RESOURCE_SNIFFER_EGG.get(), ModItems.CLAY_EGG.get(), ModItems.DIAMOND_SNIFFER_SPAWN_EGG.get(),
                        ModItems.TORCHFLOWER_SNIFFER_SPAWN_EGG.get(), ModItems.NETHERITE_SNIFFER_SPAWN_EGG.get(),
                        ModBlocks.TORCHFLOWER_BLOCK_ITEM.get(), ModBlocks.SNIFFER_INFUSER_ITEM.get()),
                tab.m_260957_().stream().map(ItemStack::m_41720_).toList());
    }
}
