// Plain stand-in for Entity.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private static int nextId;
    private final int id = ++nextId;
    private final EntityType<?> type;
    private final Level level;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    private Vec3 position = Vec3.f_82478_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private boolean invisible;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public int m_19879_() { return id; }
    public Level m_9236_() { return level; }
    public SynchedEntityData m_20088_() { return f_19804_; }

    public void m_8119_() { f_19797_++; }

    /**
     * The game also updates the bounding box and block position.
     */
    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public Vec3 m_20182_() { return position; }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 motion) { deltaMovement = motion; }
    public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }

    public Vec3 m_20156_() { return new Vec3(0, 0, 1); } // no rotation here: every entity faces south

    public EntityDimensions m_6972_(Pose pose) { return type.m_20680_(); }
    public float m_20205_() { return m_6972_(Pose.STANDING).f_20377_; }
    public float m_20206_() { return m_6972_(Pose.STANDING).f_20378_; }
    public boolean m_20145_() { return invisible; }
    public void m_6842_(boolean invisible) { this.invisible = invisible; }
    /**
     * Always false; the game checks for passengers.
     */
    public boolean m_20160_() { return false; }

    public ItemEntity m_20000_(ItemLike item, int yOffset) { return m_5552_(new ItemStack(item), yOffset); }
    public ItemEntity m_19983_(ItemStack stack) { return m_5552_(stack, 0.0F); }

    /**
     * The game also sets a default pickup delay before adding the item.
     */
    public ItemEntity m_5552_(ItemStack stack, float yOffset) {
        if (stack.m_41619_() || level.f_46443_) return null;
        ItemEntity item = new ItemEntity(level, m_20185_(), m_20186_() + yOffset, m_20189_(), stack);
        level.m_7967_(item);
        return item;
    }

    public boolean m_6469_(DamageSource source, float amount) { return false; }
    /**
     * Empty here; in the game both save hooks are abstract.
     */
    public void m_7380_(CompoundTag tag) {}
    public void m_7378_(CompoundTag tag) {}
    /**
     * Plays nothing here, unlike the game.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {}
    public void m_216990_(SoundEvent sound) {}
    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    protected void m_7355_(BlockPos pos, BlockState state) {}
    public void m_146852_(GameEvent event, Entity entity) {}
}
