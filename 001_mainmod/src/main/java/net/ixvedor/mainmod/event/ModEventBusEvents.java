/*
 * Gives each custom entity type an attribute set during attribute creation on the mod bus. It
 * reuses the attribute builder of the vanilla mob each custom type is paired with.
 */
package net.ixvedor.mainmod.event;

import net.ixvedor.mainmod.entity.ModEntities;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.npc.Villager;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "resourcemobs", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {

    @SubscribeEvent
    public static void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
        // Living entity types need attributes registered here, or spawning them fails. The
        // trailing call on each builder produces the value the event stores for that type.
        event.put(ModEntities.COBBLE_PIG.get(), Pig.m_29503_().m_22265_());
        event.put(ModEntities.DIRT_SHEEP.get(), Sheep.m_29873_().m_22265_());
        event.put(ModEntities.CLAY_VILLAGER.get(), Villager.m_35503_().m_22265_());
        event.put(ModEntities.SAND_SQUID.get(), Squid.m_29988_().m_22265_());
        event.put(ModEntities.GRAVEL_RABBIT.get(), Rabbit.m_29717_().m_22265_());
    }
}
