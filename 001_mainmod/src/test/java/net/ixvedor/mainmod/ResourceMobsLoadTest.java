/*
 * Loads the mod on the client dist and checks what it registers. It expects the firestarter, plus
 * a spawn egg and a spawnable entity type for each of five mobs. It also expects a creative tab
 * listing them in a fixed order.
 */
package net.ixvedor.mainmod;

import static net.ixvedor.mainmod.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.ixvedor.mainmod.item.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

class ResourceMobsLoadTest {
    @Test
    void loadingRegistersItemsMobsWithAttributesAndTheTab() throws Exception {
        assertEquals("resourcemobs", ModLoader.load(Dist.CLIENT));
        assertSame(FIRESTARTER.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("resourcemobs:firestarter")));
        for (String mob : List.of("cobble_pig", "dirt_sheep", "clay_villager", "sand_squid", "gravel_rabbit")) {
            assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("resourcemobs", mob + "_spawn_egg")));
            // Creating the entity on a server level checks more than registration: the mob test
            // shows that a type without registered attributes throws.
            assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("resourcemobs", mob)).m_20615_(new ServerLevel()));
        }
        CreativeModeTab tab = ModCreativeModTabs.TAB.get();
        // The tab's item list is only filled in by this build call, so it must run before the list
        // is read and compared in order.
        tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
        assertEquals(List.of(FIRESTARTER.get(), COBBLE_PIG_SPAWN_EGG.get(), DIRT_SHEEP_SPAWN_EGG.get(), CLAY_VILLAGER_SPAWN_EGG.get(),
                SAND_SQUID_SPAWN_EGG.get(), GRAVEL_RABBIT_SPAWN_EGG.get(), STONE_ASH.get()), tab.m_260957_().stream().map(ItemStack::m_41720_).toList());
    }
}
