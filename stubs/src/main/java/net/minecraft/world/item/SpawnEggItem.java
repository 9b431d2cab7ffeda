// Plain stand-in for Minecraft's SpawnEggItem.
package net.minecraft.world.item;

import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;

public abstract class SpawnEggItem extends Item {
    protected SpawnEggItem(Item.Properties properties) {
        super(properties);
    }

    public abstract EntityType<?> m_43228_(CompoundTag tag);
}
