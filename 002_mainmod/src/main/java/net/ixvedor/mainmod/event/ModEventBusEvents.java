/*
 * Subscribed on the mod event bus, this supplies attributes for three custom sniffer entity types
 * when Forge fires EntityAttributeCreationEvent.
 */
package net.ixvedor.mainmod.event;

import net.ixvedor.mainmod.entity.ModEntities;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "productivesniffers", bus=Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {
    @SubscribeEvent
    public static void onEntityAttributeCreation(EntityAttributeCreationEvent event){
        // Register your mob attributes here
        event.put(ModEntities.TORCHFLOWER_SNIFFER.get(), Sniffer.m_271876_().m_22265_());
        // All three types take their values from the same Sniffer.m_271876_().m_22265_() call
        // chain, so changing that chain changes every type at once.
        event.put(ModEntities.DIAMOND_SNIFFER.get(), Sniffer.m_271876_().m_22265_());
        event.put(ModEntities.NETHERITE_SNIFFER.get(), Sniffer.m_271876_().m_22265_());
    }
}
