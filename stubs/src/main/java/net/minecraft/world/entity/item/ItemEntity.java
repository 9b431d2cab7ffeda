// Plain stand-in for ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
    private final ItemStack item;

    /**
     * The game also gives random motion and rotation.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        super(EntityType.f_20461_, level);
        this.item = item;
        m_6034_(x, y, z);
    }

    public ItemStack m_32055_() { return item; }
}
