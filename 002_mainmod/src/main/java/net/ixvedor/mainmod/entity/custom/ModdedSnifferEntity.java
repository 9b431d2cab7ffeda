/*
 * Runs a mob whose digging, hurt reaction and item drops are kept in synced entity data, which two
 * GeckoLib animation controllers read back. When m_9236_().f_46443_ is false, m_8119_ counts
 * currentDigCooldown down and calls startDigging at zero. startDigging sets DIGGING and STATE_DATA
 * 1 and blocks MOVE goals. m_8107_ then counts diggingTicks, calls dropItem at 120 and ends the
 * dig at 160. m_6469_ can cut a dig short and start a 100-count hurt phase. Feeding the
 * torchflower block item through m_6071_ shortens digCooldown, which m_7380_ and m_7378_ store
 * together with currentDigCooldown.
 */
package net.ixvedor.mainmod.entity.custom;

import net.ixvedor.mainmod.block.ModBlocks;
import net.ixvedor.mainmod.entity.ModEntities;
import net.ixvedor.mainmod.entity.custom.goals.SniffGoal;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ModdedSnifferEntity extends Animal implements GeoEntity {
    /**
     * GeckoLib animation cache for this instance, handed out by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Action animation selector read by predicate: 0 idle, 1 dig, 2 and 5 sniff, 3 sniff_search, 4
     * happy, 6 rising, 7 fall; any other value also plays idle.
     */
    public static final EntityDataAccessor<Integer> STATE_DATA = SynchedEntityData.m_135353_(ModdedSnifferEntity.class, EntityDataSerializers.f_135028_);
    /**
     * True while a dig runs; set here only by startDigging, cleared by m_8107_ at 160 or by
     * m_6469_.
     */
    public static final EntityDataAccessor<Boolean> DIGGING = SynchedEntityData.m_135353_(ModdedSnifferEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Set by m_6469_ and cleared by m_8107_ once hurtTicks reaches 100.
     */
    public static final EntityDataAccessor<Boolean> HURT = SynchedEntityData.m_135353_(ModdedSnifferEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Holds the stack chosen by the latest dropItem call; the spawned ItemEntity is built from the
     * value read back from here.
     */
    public static final EntityDataAccessor<ItemStack> DROPPED_ITEM = SynchedEntityData.m_135353_(ModdedSnifferEntity.class, EntityDataSerializers.f_135033_);
    private int lastAnimationState = -1;
    /**
     * Counts m_8107_ calls since the dig began and goes back to 0 when the dig ends or is
     * interrupted; emitDiggingParticles also uses it to time particles.
     */
    public int diggingTicks = 0;
    public int hurtTicks = 0;
    /**
     * Allows at most one dropItem per dig: startDigging sets it and m_8107_ clears it right after
     * the drop.
     */
    public boolean dropFlag = false;
    /**
     * Full cooldown loaded into currentDigCooldown whenever a dig starts; lowerDigCooldown never
     * takes it below 600.
     */
    private int digCooldown = 9600; // 8 minutes
    /**
     * Remaining count before the next dig attempt; it starts at 600, so a new mob tries its first
     * dig far sooner than later ones.
     */
    private int currentDigCooldown = 600; // 30 seconds
    public ModdedSnifferEntity(EntityType<ModdedSnifferEntity> entityType, Level world) {
        super(entityType, world);
        // Starting values for the four synced accessors.
        this.f_19804_.m_135372_(STATE_DATA, 0);
        this.f_19804_.m_135372_(DIGGING, false);
        this.f_19804_.m_135372_(HURT, false);
        this.f_19804_.m_135372_(DROPPED_ITEM, new ItemStack(ModBlocks.TORCHFLOWER_BLOCK_ITEM.get()));
    }
    @Override
    public void m_8119_() {
        super.m_8119_();

        if (!this.m_9236_().f_46443_) {
            // Counts down once per call. At zero, startDigging is retried on every later call
            // until it succeeds, because the counter is refilled only when a dig actually begins.
            if (currentDigCooldown > 0) {
                currentDigCooldown--;
            } else {
                // When cooldown expires, attempt to start digging
                if (startDigging()) {
                    currentDigCooldown = digCooldown; // Only reset if digging actually started
                }
            }
        }
    }


    /**
     * Cuts the full cooldown by amount with a floor of 600 and restarts the countdown from the new
     * value. For example, 9600 fed once becomes 9500, and 90 feedings reach 600. Because of the
     * restart, feeding can push the next dig further off when less time was left.
     */
    public void lowerDigCooldown(int amount) {
        this.digCooldown = Math.max(600, this.digCooldown - amount);
        this.currentDigCooldown = this.digCooldown;
    }


    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Both counters are saved, so a reload keeps the mob's position in its dig cycle.
        compound.m_128405_("DigCooldown", this.digCooldown);
        compound.m_128405_("CurrentDigCooldown", this.currentDigCooldown);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        this.digCooldown = compound.m_128451_("DigCooldown");
        this.currentDigCooldown = compound.m_128451_("CurrentDigCooldown");
    }


    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        if (this.f_19804_.m_135370_(DIGGING)) { // if digging reset digging state
            this.f_19804_.m_135381_(DIGGING, false);
            this.diggingTicks = 0;
            // Undoes the m_25355_(MOVE) call made in startDigging, so movement goals can run again
            // after an interrupted dig.
            this.f_21345_.m_25374_(Goal.Flag.MOVE);
        }
        this.f_19804_.m_135381_(HURT, true); // set hurt state
        this.f_19804_.m_135381_(STATE_DATA, 7); // set fall animation
        // Restarts the 100-count hurt phase even if one is running, so repeated hits keep the fall
        // pose longer.
        this.hurtTicks = 0;
        return super.m_6469_(pSource, pAmount);
    }

    /**
     * Offspring always come from ModEntities.TORCHFLOWER_SNIFFER, whatever type either parent is.
     */
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        return ModEntities.TORCHFLOWER_SNIFFER.get().m_20615_(pLevel);
    }


    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this)); // if in water swim up
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.4D)); // if attacked then panic goal
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1.0D, 0.002F)); // roam
        // SniffGoal has the highest number of the four, so the float, panic and stroll goals win
        // when they compete for the same flags.
        this.f_21345_.m_25352_(3, new SniffGoal(this, 0.005F));     // sniff
    }

    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_271520_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_271214_;
    }

    // walk sound
    protected void m_7355_(BlockPos pPos, BlockState pState) {
        // Plays the same quiet step sound at volume 0.15 whatever block is stepped on.
        this.m_5496_(SoundEvents.f_271325_, 0.15F, 1.0F);
    }

    // eating sound
    public SoundEvent m_7866_(ItemStack pStack) {
        return SoundEvents.f_271147_;
    }

    protected SoundEvent m_7515_() {
        return SoundEvents.f_271535_;
    }

    /**
     * Only the torchflower block item counts here; m_6071_ checks the same item on its own before
     * falling back to the parent.
     */
    public boolean m_6898_(ItemStack pStack) {
        return pStack.m_150930_(ModBlocks.TORCHFLOWER_BLOCK_ITEM.get());
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Feeding takes one item unless the player's f_35937_ ability flag is set, plays the
        // eating sound at a random pitch between 0.8 and 1.2, shows particles and trims 100 from
        // digCooldown.
        if (stack.m_150930_(ModBlocks.TORCHFLOWER_BLOCK_ITEM.get())) {
            // Feeding is refused once the dig cooldown has reached its minimum
            if (this.digCooldown <= 600) {  // 600 is our minimum cooldown
                // At the floor the item is not eaten here and goes to the parent's handling.
                return super.m_6071_(player, hand); // Prevent feeding
            }
            // Feed the sniffer
            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
            this.m_9236_().m_6269_(null, this, m_7866_(stack), SoundSource.NEUTRAL, 1.0F,
                    Mth.m_216283_(m_9236_().f_46441_, 0.8F, 1.2F));
            this.spawnFeedParticles();
            this.lowerDigCooldown(100);
            // The side flag picks which success variant is returned.
            return InteractionResult.m_19078_(m_9236_().f_46443_);
        }
        return super.m_6071_(player, hand);
    }

    private void spawnFeedParticles() {
        // Seven particles at random points spread across twice m_20205_ around the body and from
        // 0.5 up to m_20206_ above its base, each given a random drift scaled by 0.02.
        for(int i = 0; i < 7; ++i) {
            double xSpeed = this.f_19796_.m_188583_() * 0.02D;
            double ySpeed = this.f_19796_.m_188583_() * 0.02D;
            double zSpeed = this.f_19796_.m_188583_() * 0.02D;
            this.m_9236_().m_7106_(ParticleTypes.f_123753_, this.m_20185_() + this.f_19796_.m_188501_() * this.m_20205_() * 2.0F - this.m_20205_(), this.m_20186_() + 0.5D + this.f_19796_.m_188501_() * this.m_20206_(), this.m_20189_() + this.f_19796_.m_188501_() * this.m_20205_() * 2.0F - this.m_20205_(), xSpeed, ySpeed, zSpeed);
        }

    }

    public boolean m_5957_() {return false;}

    /**
     * Tests the block below getHeadBlock and returns false when m_60795_ is true for it or a dig
     * is already running. It returns true only when it switched DIGGING on, and that result is
     * what lets m_8119_ refill the cooldown.
     */
    private boolean startDigging() {
        BlockPos blockpos = this.getHeadBlock();
        BlockState blockstate = this.m_9236_().m_8055_(blockpos.m_7495_());
        if (blockstate.m_60795_()) {
            return false;
        } else {
            // Only change state 0→1 here
            if (!this.f_19804_.m_135370_(DIGGING)) {
                this.f_19804_.m_135381_(DIGGING, true);
                this.f_19804_.m_135381_(STATE_DATA, 1); // transition to state 1
                this.m_5496_(SoundEvents.f_271438_, 1.0F, 1.0F);
                // Arms the single drop for this dig.
                this.dropFlag = true;
                // Stop movement
                this.f_21345_.m_25355_(Goal.Flag.MOVE);
                return true;  // Digging started
            }
            return false;     // Already digging
        }
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controller) {
        // Two controllers run side by side with a 10-tick blend: one picks walk or idle from
        // velocity, the other plays the action animation chosen by STATE_DATA.
        controller.add(new AnimationController<>(this, "controller", 10, this::movePredicate));
        controller.add(new AnimationController<>(this, "actioncontroller", 10, this::predicate));
    }

    private <T extends GeoAnimatable> PlayState movePredicate(final AnimationState<T> event) {
        // get entity
        LivingEntity entity = (LivingEntity) event.getAnimatable();

        // A velocity measure below the 0.000001 threshold counts as standing, so tiny residual
        // drift still plays idle.
        boolean isMoving = entity.m_20184_().m_165925_() > 0.000001D;

        if (isMoving) {
            event.getController().setAnimation(RawAnimation.begin().thenLoop("animation.model.walk"));
        } else {
            event.getController().setAnimation(RawAnimation.begin().then("animation.model.idle", Animation.LoopType.LOOP));
        }

        return PlayState.CONTINUE;
    }


    @Override
    public void m_8107_() {
        super.m_8107_();

        // While digging, every call stops navigation and zeroes velocity, so the mob stays put for
        // the whole dig timeline.
        if (this.f_19804_.m_135370_(DIGGING)) {
            this.diggingTicks++;

            this.m_21573_().m_26573_(); // Stop pathfinding
            this.m_20256_(Vec3.f_82478_); // Cancel residual motion

            // The two-value window and dropFlag together give one drop per dig. The call that
            // raises diggingTicks to 120 drops the item and clears dropFlag, so 121 does nothing.
            if (diggingTicks >= 120  && diggingTicks <= 121 && this.dropFlag) {
                this.dropItem();
                this.m_216990_(SoundEvents.f_271330_);
                this.dropFlag = false;
            }

            // At 160 the dig ends: MOVE goals are released and STATE_DATA 6 plays the rising
            // animation.
            if (diggingTicks >= 160) {
                this.f_19804_.m_135381_(DIGGING, false);
                this.f_21345_.m_25374_(Goal.Flag.MOVE);
                this.f_19804_.m_135381_(STATE_DATA, 6);
                this.diggingTicks = 0;
            }
        }

        // The hurt phase lasts 100 calls, then it too switches to state 6.
        if (this.f_19804_.m_135370_(HURT)) {
            this.hurtTicks++;
            if (this.hurtTicks >= 100) {
                this.f_19804_.m_135381_(HURT, false);
                this.f_19804_.m_135381_(STATE_DATA, 6);
                this.hurtTicks = 0;
            }
        }
    }

    public void dropItem() {
        // Runs only when the side flag is false. The block below the head picks the loot. The
        // torchflower block gives a single Items.f_276468_ with chance 0.05 and otherwise quantity
        // of Items.f_271133_. Any other block gives quantity of Items.f_42499_. Blocks are
        // compared by their m_49954_ value.
        if (!this.m_9236_().f_46443_) {
            int quantity = this.f_19796_.m_188503_(3) + 1;
            BlockPos blockpos = this.getHeadBlock();
            BlockState blockstate = this.m_9236_().m_8055_(blockpos.m_7495_());

            RandomSource random = this.m_9236_().f_46441_;
            ItemStack drop;

            if (!blockstate.m_60734_().m_49954_().equals(ModBlocks.TORCHFLOWER_BLOCK.get().m_49954_())) {
                // Any other block
                drop = new ItemStack(Items.f_42499_, quantity);
            } else {
                // Torchflower block: 5% pitcher, 95% torch
                if (random.m_188501_() < 0.05f) {
                    drop = new ItemStack(Items.f_276468_, 1);
                } else {
                    drop = new ItemStack(Items.f_271133_, quantity);
                }
            }

            // The stack passes through DROPPED_ITEM before spawning, so the synced value matches
            // the latest drop.
            this.f_19804_.m_135381_(DROPPED_ITEM, drop);
            ItemStack dropStack = this.f_19804_.m_135370_(DROPPED_ITEM);

            Vec3 pos = this.getHeadPosition();
            ItemEntity itemEntity = new ItemEntity(this.m_9236_(), pos.f_82479_, pos.f_82480_, pos.f_82481_, dropStack);
            // Launched straight up at 0.4 with no sideways push, from the head point.
            itemEntity.m_20334_(0, 0.4, 0);

            this.m_9236_().m_7967_(itemEntity);
        }
    }

    private <T extends GeoAnimatable> PlayState predicate(final AnimationState<T> event) {
        int trackedState = this.f_19804_.m_135370_(STATE_DATA);

        switch (trackedState) {
            case 0:
            default:
                event.getController().setAnimation(RawAnimation.begin().then("animation.model.idle", Animation.LoopType.LOOP));
                break;
            case 1:
                event.getController().setAnimation(RawAnimation.begin().then("animation.model.dig", Animation.LoopType.PLAY_ONCE));
                // Dig particles are emitted from this animation callback, so they appear only
                // where this controller is evaluated.
                this.emitDiggingParticles(event);
                break;
            case 2:
                event.getController().setAnimation(RawAnimation.begin().then("animation.model.sniff", Animation.LoopType.PLAY_ONCE));
                break;
            case 3:
                event.getController().setAnimation(RawAnimation.begin().then("animation.model.sniff_search", Animation.LoopType.LOOP));
                break;
            case 4:
                event.getController().setAnimation(RawAnimation.begin().then("animation.model.happy", Animation.LoopType.PLAY_ONCE));
                break;
            case 5:
                event.getController().setAnimation(RawAnimation.begin().then("animation.model.sniff", Animation.LoopType.PLAY_ONCE));
                break;
            case 6:
                event.getController().setAnimation(RawAnimation.begin().then("animation.model.rising", Animation.LoopType.PLAY_ONCE));
                break;
            case 7:
                // HOLD_ON_LAST_FRAME keeps the fall pose until m_8107_ moves STATE_DATA to 6 after
                // the hurt phase.
                event.getController().setAnimation(RawAnimation.begin().then("animation.model.fall", Animation.LoopType.HOLD_ON_LAST_FRAME));
                break;
        }

        return PlayState.CONTINUE;
    }


    public <T extends GeoAnimatable> void emitDiggingParticles(final AnimationState<T> state) {
        // Particles appear only for diggingTicks 35 through 119, which ends them just before the
        // drop at 120.
        boolean emitParticles = this.diggingTicks > 34 && this.diggingTicks < 120;

        if (emitParticles) {
            BlockPos blockpos = this.getHeadBlock();
            BlockState blockstate = this.m_9236_().m_8055_(blockpos.m_7495_());
            // A block whose render shape is INVISIBLE gives neither particles nor the step-type
            // sound.
            if (blockstate.m_60799_() != RenderShape.INVISIBLE) {

                for (int i = 0; i < 30; ++i) {
                    // All 30 particles start at the same point, 0.65 below the m_82512_ point of
                    // the head block, with zero speed.
                    Vec3 vec3 = Vec3.m_82512_(blockpos).m_82520_(0.0D, -0.65F, 0.0D);
                    this.m_9236_().m_7106_(new BlockParticleOption(ParticleTypes.f_123794_, blockstate), vec3.f_82479_, vec3.f_82480_, vec3.f_82481_, 0.0D, 0.0D, 0.0D);
                }

                // The block's sound plays on every tenth f_19797_ value.
                if (this.f_19797_ % 10 == 0) {
                    this.m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), blockstate.getSoundType(this.m_9236_(), blockpos.m_7495_(), this).m_56778_(), this.m_5720_(), 0.5F, 0.5F, false);
                }
            }
        }

        // The game event fires on every tenth f_19797_ value whenever this runs, even when no
        // particles were shown.
        if (this.f_19797_ % 10 == 0) {
            this.m_9236_().m_220407_(GameEvent.f_223710_, this.getHeadBlock(), GameEvent.Context.m_223717_(this));
        }
    }

    public BlockPos getHeadBlock() {
        Vec3 vec3 = this.getHeadPosition();
        // Uses the head point's horizontal coordinates but only 0.2 above the body's own Y, so
        // callers look at the block below it via m_7495_.
        return BlockPos.m_274561_(vec3.m_7096_(), this.m_20186_() + 0.2F, vec3.m_7094_());
    }

    public Vec3 getHeadPosition() {
        // Moves 2.25 along m_20156_ from the entity's position.
        return this.m_20182_().m_82549_(this.m_20156_().m_82490_(2.25D));
    }

}
