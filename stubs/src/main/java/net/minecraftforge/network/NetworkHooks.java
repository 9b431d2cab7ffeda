// Plain stand-in for NetworkHooks. No networking: the client menu is made at once from the buffer, for the same
// player, its screen opens, and the server menu's data changes go straight to it.
package net.minecraftforge.network;

import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
    public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
        Inventory inventory = player.m_150109_();
        AbstractContainerMenu menu = containerSupplier.m_7208_(1, inventory, player);
        player.f_36096_ = menu;
        // The window id is always 1 here; Forge takes the player's next container id.
        AbstractContainerMenu clientMenu = menu.m_6772_().create(1, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
        menu.m_150416_((serverMenu, id, value) -> clientMenu.m_7511_(id, value));
        MenuScreens.getScreenFactory((MenuType) menu.m_6772_(), Minecraft.m_91087_(), 1, containerSupplier.m_5446_()).ifPresent(factory ->
                Minecraft.m_91087_().m_91152_(((MenuScreens.ScreenConstructor) factory).m_96214_(clientMenu, inventory, containerSupplier.m_5446_())));
    }
}
