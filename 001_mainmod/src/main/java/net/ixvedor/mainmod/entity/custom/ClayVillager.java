/*
 * Defines a standalone Animal subclass whose goals, accepted item, sounds, offspring type and
 * dimensions come from overriding base methods. Its m_8119_ runs only where f_46443_ is false.
 * There it compares m_188501_ against 0.005f and, on success, plays a sound and spawns one stack
 * of the same item that m_6898_ accepts. Its m_7472_ keeps the base drops and adds a second stack
 * after them.
 */
package net.ixvedor.mainmod.entity.custom;

import net.ixvedor.mainmod.entity.ModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class ClayVillager extends Animal {
    public ClayVillager(EntityType<? extends ClayVillager> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    protected void m_8099_() {
        // Goals get priorities 0 to 3, and a lower number is tried first, so FloatGoal outranks
        // panic, strolling and breeding.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 0.8D)); // Faster movement speed
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 0.4D, 0.002f));
        this.f_21345_.m_25352_(3, new BreedGoal(this, 0.5D, this.getClass()));
    }

    @Override
    protected void m_7472_(DamageSource pSource, int pLooting, boolean pRecentlyHit) {
        // The base drops are produced first, and the extra stack is added on top of them rather
        // than replacing them.
        super.m_7472_(pSource, pLooting, pRecentlyHit);

        int emeraldCount = 1 + f_19796_.m_188503_(2); // Drops 1 or 2 extra items
        if (emeraldCount > 0) {
            this.m_19983_(new ItemStack(Items.f_42616_, emeraldCount));
        }
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // Offspring always come from the registered CLAY_VILLAGER type, whatever pOtherParent is,
        // so ModEntities must be registered before this runs.
        return ModEntities.CLAY_VILLAGER.get().m_20615_(pLevel);
    }

    @Override
    public boolean m_6898_(ItemStack pStack) {
        return pStack.m_150930_(Items.f_42461_);
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12503_;
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_12506_;
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12505_;
    }

    @Override
    public EntityDimensions m_6972_(Pose pPose) {
        // The SLEEPING pose returns the fixed f_20910_ dimensions unscaled; every other pose takes
        // the base dimensions and scales them by m_6134_().
        return pPose == Pose.SLEEPING ? f_20910_ : super.m_6972_(pPose).m_20388_(this.m_6134_());
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Skipped entirely where f_46443_ is true, so items spawn on only one side; with the
        // 0.005f threshold, a roll of 0.004 triggers the drop and 0.006 does not.
        if (!this.m_9236_().f_46443_ && this.f_19796_.m_188501_() <= 0.005f) {
            // The stack size is 1 plus m_188503_(5); if that call returns 4, the stack holds 5.
            int clayCount = 1 + this.f_19796_.m_188503_(5);
            ItemStack dropStack = new ItemStack(Items.f_42461_, clayCount);

            this.m_5496_(SoundEvents.f_12019_, 0.8F, 0.8F);
            this.m_19983_(dropStack);
        }
    }
}
