/*
 * Client-only listeners on the mod bus. At client setup the infuser menu type is bound to its
 * screen. At renderer registration each of the three sniffer entity types gets its renderer.
 */
package net.ixvedor.mainmod.event;

import net.ixvedor.mainmod.entity.ModEntities;
import net.ixvedor.mainmod.menu.ModMenus;
import net.ixvedor.mainmod.renderer.DiamondSnifferRenderer;
import net.ixvedor.mainmod.renderer.ModdedSnifferRenderer;
import net.ixvedor.mainmod.renderer.NetheriteSnifferRenderer;
import net.ixvedor.mainmod.screen.SnifferInfuserScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "productivesniffers", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Without this binding the client has no screen to show when the server opens the infuser
        // menu.
        MenuScreens.m_96206_(ModMenus.SNIFFER_INFUSER_MENU.get(), SnifferInfuserScreen::new);
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The torchflower sniffer uses the plain ModdedSnifferRenderer, while the other two get
        // their own renderer classes.
        event.registerEntityRenderer(ModEntities.TORCHFLOWER_SNIFFER.get(), ModdedSnifferRenderer::new);
        event.registerEntityRenderer(ModEntities.DIAMOND_SNIFFER.get(), DiamondSnifferRenderer::new);
        event.registerEntityRenderer(ModEntities.NETHERITE_SNIFFER.get(), NetheriteSnifferRenderer::new);
    }
}
