/*
 * Binds each of the mod's five custom entity types to its client renderer when the renderer
 * registration event fires on the mod event bus. The subscription is limited to the client
 * distribution, so this registration never runs on a dedicated server.
 */
package net.ixvedor.mainmod.event;

import net.ixvedor.mainmod.entity.ModEntities;
import net.ixvedor.mainmod.renderer.ClayVillagerRenderer;
import net.ixvedor.mainmod.renderer.CobblePigRenderer;
import net.ixvedor.mainmod.renderer.DirtSheepRenderer;
import net.ixvedor.mainmod.renderer.GravelRabbitRenderer;
import net.ixvedor.mainmod.renderer.SandSquidRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "resourcemobs", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The constructor reference is the factory the game calls with a renderer context when it
        // builds renderers. Each .get() needs the entity type already registered, which is the
        // case by the time this event fires.
        event.registerEntityRenderer(ModEntities.COBBLE_PIG.get(), CobblePigRenderer::new);
        event.registerEntityRenderer(ModEntities.DIRT_SHEEP.get(), DirtSheepRenderer::new);
        event.registerEntityRenderer(ModEntities.CLAY_VILLAGER.get(), ClayVillagerRenderer::new);
        event.registerEntityRenderer(ModEntities.SAND_SQUID.get(), SandSquidRenderer::new);
        event.registerEntityRenderer(ModEntities.GRAVEL_RABBIT.get(), GravelRabbitRenderer::new);
    }
}
