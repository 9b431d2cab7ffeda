// Plain stand-in for Minecraft's SpawnEggItem: names the type it spawns.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;

public abstract class SpawnEggItem extends Item {
    protected SpawnEggItem(Item.Properties properties) {
        super(properties);
    }

    public abstract EntityType<?> m_43228_(CompoundTag tag);
}
