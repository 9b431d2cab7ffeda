// Plain stand-in for Mob.
package net.minecraft.world.entity;

import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    private final PathNavigation navigation = new PathNavigation();

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (!level.f_46443_) m_8099_();
    }

    protected void m_8099_() {}

    public PathNavigation m_21573_() { return navigation; }

    public void m_8107_() {
        super.m_8107_();
        // In the game the goal tick sits in serverAiStep, which LivingEntity's aiStep calls.
        if (!m_9236_().f_46443_) f_21345_.m_25373_();
    }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    protected SoundEvent m_7515_() { return null; }
}
