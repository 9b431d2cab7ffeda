/*
 * Extends the base Squid with one change: on each m_8119_ call where f_46443_ is false, an
 * m_188501_ roll at or below 0.005f plays a sound and spawns one Items.f_41830_ stack. Everything
 * else is left to Squid.
 */
package net.ixvedor.mainmod.entity.custom;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class SandSquid extends Squid {
    public SandSquid(EntityType<? extends Squid> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (!this.m_9236_().f_46443_ && this.f_19796_.m_188501_() <= 0.005f) {
            ItemStack dropStack = new ItemStack(Items.f_41830_, 1);

            this.m_5496_(SoundEvents.f_12019_, 0.8F, 0.8F);
            this.m_19983_(dropStack);
        }
    }
}
