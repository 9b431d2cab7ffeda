/*
 * Listens on Forge's default event bus for every LivingEvent and narrows it to Sniffer entities.
 * It returns early when the sniffer's level reports m_5776_(), and changes no state.
 */
package net.ixvedor.mainmod.event;

import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "productivesniffers")
public class SnifferMovementEvent {

    @SubscribeEvent
    public static void onSnifferMove(LivingEvent event){
        // Entities that are not a Sniffer skip the block and return with no work done.
        if(event.getEntity() instanceof Sniffer sniffer) {
            Level level = sniffer.m_9236_();
            if(level.m_5776_()){
                return;
            }
            if (sniffer.f_19797_ % 100 == 0) {
            }
            return;
        }
    }
}
