/*
 * Extends the base Rabbit and keeps its behaviour, while offspring come from the GRAVEL_RABBIT
 * registry entry and m_6898_ accepts only Items.f_41832_. On each tick where f_46443_ is false, an
 * m_188501_ roll at or below 0.005f plays a sound and spawns one item of that type.
 */
package net.ixvedor.mainmod.entity.custom;

import net.ixvedor.mainmod.entity.ModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class GravelRabbit extends Rabbit {

    public GravelRabbit(EntityType<? extends GravelRabbit> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Nullable
    @Override
    public Rabbit m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        return ModEntities.GRAVEL_RABBIT.get().m_20615_(pLevel);
    }

    @Override
    public boolean m_6898_(ItemStack pStack) {
        return pStack.m_150930_(Items.f_41832_);
    }

    @Override
    public void m_8119_() {
        // super.m_8119_() runs first, so the base rabbit update finishes before any drop is
        // attempted.
        super.m_8119_();

        if (!this.m_9236_().f_46443_ && this.f_19796_.m_188501_() <= 0.005f) {
            ItemStack dropStack = new ItemStack(Items.f_41832_, 1);
            this.m_5496_(SoundEvents.f_12019_, 0.8F, 0.8F);
            this.m_19983_(dropStack);
        }
    }
}
