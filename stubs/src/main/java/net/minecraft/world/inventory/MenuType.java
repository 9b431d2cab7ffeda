// Plain stand-in for Minecraft's MenuType, made by Forge's IForgeMenuType.
package net.minecraft.world.inventory;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.common.extensions.*;
import net.minecraftforge.network.*;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
    private final IContainerFactory<T> constructor;

    public MenuType(IContainerFactory<T> constructor) {
        this.constructor = constructor;
    }

    public T create(int windowId, Inventory playerInv, FriendlyByteBuf extraData) {
        return constructor.create(windowId, playerInv, extraData);
    }
}
