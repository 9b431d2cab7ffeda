package net.ixvedor.mainmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;

import com.google.gson.*;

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
    void loadingRegistersItemsMobsWithAttributesTheTabAndTheirNames() throws Exception {
        assertEquals("resourcemobs", ModLoader.load(Dist.CLIENT));
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/resourcemobs/lang/en_us.json"))).getAsJsonObject();

        for (String item : List.of("firestarter", "stone_ash", "cobble_pig_spawn_egg", "dirt_sheep_spawn_egg",
                "clay_villager_spawn_egg", "sand_squid_spawn_egg", "gravel_rabbit_spawn_egg")) {
            assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("resourcemobs", item)), item);
            assertTrue(lang.has("item.resourcemobs." + item), item);
        }
        ServerLevel level = new ServerLevel();
        for (String mob : List.of("cobble_pig", "dirt_sheep", "clay_villager", "sand_squid", "gravel_rabbit")) {
            assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("resourcemobs", mob)).m_20615_(level), mob);
            assertTrue(lang.has("entity.resourcemobs." + mob), mob);
        }

        CreativeModeTab tab = ModCreativeModTabs.TAB.get();
        tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
        assertEquals(List.of(ModItems.FIRESTARTER.get(), ModItems.COBBLE_PIG_SPAWN_EGG.get(), ModItems.DIRT_SHEEP_SPAWN_EGG.get(),
                        ModItems.CLAY_VILLAGER_SPAWN_EGG.get(), ModItems.SAND_SQUID_SPAWN_EGG.get(), ModItems.GRAVEL_RABBIT_SPAWN_EGG.get(),
                        ModItems.STONE_ASH.get()),
                tab.m_260957_().stream().map(ItemStack::m_41720_).toList());
        assertTrue(lang.has(tab.m_40786_().getString()));
    }
}
