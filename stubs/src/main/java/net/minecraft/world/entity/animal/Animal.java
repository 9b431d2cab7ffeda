// Plain stand-in for Animal.
package net.minecraft.world.entity.animal;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Animal extends AgeableMob {
    private int inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }

    public boolean m_6898_(ItemStack stack) { return false; }
    public boolean m_5957_() { return inLove <= 0; }

    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (m_6898_(stack) && !m_9236_().f_46443_ && m_146764_() == 0 && m_5957_()) {
            if (!player.m_150110_().f_35937_) stack.m_41774_(1);
            // Never counts down here; the game's aiStep decrements it each tick.
            inLove = 600;
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(player, hand);
    }
}
