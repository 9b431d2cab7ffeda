// Plain stand-in for MenuType, made by Forge's IForgeMenuType.
package net.minecraft.world.inventory;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.common.extensions.*;
import net.minecraftforge.network.*;

public record MenuType<T extends AbstractContainerMenu>(IContainerFactory<T> constructor) implements IForgeMenuType<T> {
    public T create(int windowId, Inventory playerInv, FriendlyByteBuf extraData) {
        return constructor.create(windowId, playerInv, extraData);
    }
}
