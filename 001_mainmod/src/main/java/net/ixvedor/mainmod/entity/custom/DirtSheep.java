/*
 * Extends the base Sheep so that shearing yields item f_42329_, through two paths. m_5851_ spawns
 * item entities directly, while Forge's onSheared hook returns the stacks for its caller to spawn.
 * Both paths mark the sheep with m_29878_(true) and choose a count of 1 plus m_188503_(3).
 * Offspring come from the DIRT_SHEEP registry entry, and m_6898_ accepts the same item.
 */
package net.ixvedor.mainmod.entity.custom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.ixvedor.mainmod.entity.ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DirtSheep extends Sheep {

    public DirtSheep(EntityType<? extends Sheep> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    @Nullable
    public Sheep m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        return ModEntities.DIRT_SHEEP.get().m_20615_(pLevel);
    }

    @Override
    public boolean m_6898_(ItemStack pStack) {
        return pStack.m_150930_(Items.f_42329_);
    }



    // Shears the sheep and drops its items in place of wool
    @Override
    public void m_5851_(SoundSource pCategory) {
        this.m_9236_().m_6269_(null, this, SoundEvents.f_12344_, pCategory, 1.0F, 1.0F);
        this.m_29878_(true);  // Mark the sheep as sheared
        int amount = 1 + this.f_19796_.m_188503_(3);  // Random amount of dirt dropped (between 1 and 3)

        // Drop dirt items based on the amount
        for (int i = 0; i < amount; ++i) {
            // Each loop pass spawns its own one-item entity, so a count of 3 yields three separate
            // entities rather than one stack of 3.
            ItemEntity itementity = this.m_20000_(Items.f_42329_, 1);
            // When m_20000_ returns null, that item gets no velocity nudge, but the loop still
            // goes on to the remaining items.
            if (itementity != null) {
                // The horizontal offsets are each the difference of two m_188501_ calls scaled by
                // 0.1F, and the middle axis is one call scaled by 0.05F; for example, 0.7 minus
                // 0.2 gives 0.5, which adds 0.05.
                itementity.m_20256_(itementity.m_20184_().m_82520_(((this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.1F), (this.f_19796_.m_188501_() * 0.05F), ((this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.1F)));
            }
        }
    }

    @Override
    public List<ItemStack> onSheared(@javax.annotation.Nullable Player player, @NotNull ItemStack item, Level world, BlockPos pos, int fortune) {
        // The sound category is BLOCKS when no player is given and PLAYERS otherwise.
        world.m_6269_(null, this, SoundEvents.f_12344_, player == null ? SoundSource.BLOCKS : SoundSource.PLAYERS, 1.0F, 1.0F);
        this.m_146852_(GameEvent.f_157781_, player);
        // The sound and game event above run on both sides, but the sheared flag and the drops
        // happen only where f_46443_ is false; the other side gets an empty list.
        if (!world.f_46443_) {
            this.m_29878_(true);
            int i = 1 + this.f_19796_.m_188503_(3);

            List<ItemStack> entityDrops = new ArrayList<>();
            // Separate one-item stacks are returned rather than one merged stack, and the caller
            // decides how to spawn them.
            for(int j = 0; j < i; ++j) {
                entityDrops.add(new ItemStack(Items.f_42329_));
            }
            return entityDrops;
        }
        return Collections.emptyList();
    }
}
