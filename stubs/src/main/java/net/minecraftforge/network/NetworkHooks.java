// Plain stand-in for Forge's NetworkHooks.openScreen. No networking here: the server menu opens, the extra data goes
// through a buffer to the menu type's client constructor for the same player, and its screen opens at once; the
// server menu's data changes go straight to that client menu.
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
        openClientScreen(menu.m_6772_(), inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos), menu, containerSupplier);
    }

    private static <T extends AbstractContainerMenu> void openClientScreen(MenuType<T> type, Inventory inventory, FriendlyByteBuf data, AbstractContainerMenu serverMenu, MenuProvider provider) {
        T clientMenu = type.create(1, inventory, data);
        serverMenu.m_150416_((menu, id, value) -> clientMenu.m_7511_(id, value));
        MenuScreens.getScreenFactory(type, Minecraft.m_91087_(), 1, provider.m_5446_())
                .ifPresent(factory -> Minecraft.m_91087_().m_91152_(factory.m_96214_(clientMenu, inventory, provider.m_5446_())));
    }
}
