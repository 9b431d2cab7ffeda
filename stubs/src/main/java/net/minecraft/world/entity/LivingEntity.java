// Plain stand-in for LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    public static final EntityDimensions f_20910_ = EntityDimensions.m_20398_(0.2F, 0.2F);
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.health = DefaultAttributes.m_22297_(type).maxHealth();
    }

    public float m_21223_() { return health; }

    /**
     * Subtracts damage straight from health, with no armor, invulnerability or hurt sounds, unlike
     * the game.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().f_46443_ || health <= 0) return false;
        health -= amount;
        if (health <= 0) m_6667_(source);
        return true;
    }

    public void m_6667_(DamageSource source) { m_7472_(source, 0, true); }

    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {}

    public void m_8119_() {
        super.m_8119_();
        m_8107_();
    }

    public void m_8107_() {}

    public RandomSource m_217043_() { return f_19796_; }
    public boolean m_6162_() { return false; }
    public float m_6134_() { return m_6162_() ? 0.5F : 1.0F; }
    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    public void m_21190_(InteractionHand hand) {}
    protected SoundEvent m_7975_(DamageSource source) { return null; }
    protected SoundEvent m_5592_() { return null; }
    public SoundEvent m_7866_(ItemStack stack) { return null; }
}
