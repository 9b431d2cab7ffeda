/*
 * Variant that differs from its parent only in its starting DROPPED_ITEM and in dropItem's loot.
 * Over the torchflower block it yields quantity of Items.f_42419_, and over any other block
 * quantity of Items.f_271133_, with no random rare item. Timing, feeding, cooldown and animation
 * are all inherited.
 */
package net.ixvedor.mainmod.entity.custom;

import net.ixvedor.mainmod.block.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.animatable.GeoEntity;

public class NetheriteSniffer extends ModdedSnifferEntity implements GeoEntity {
    public NetheriteSniffer(EntityType<ModdedSnifferEntity> entityType, Level world) {
        super(entityType, world);
        // Runs after the parent constructor, so it replaces the torchflower block item default.
        this.f_19804_.m_135381_(DROPPED_ITEM, new ItemStack(Items.f_42419_)); // netherite
    }

    @Override
    public void dropItem() {
        if (!this.m_9236_().f_46443_) {
            // Quantity, head position and upward launch are the same as the parent's.
            int quantity = this.f_19796_.m_188503_(3) + 1;
            BlockPos blockpos = this.getHeadBlock();
            BlockState blockstate = this.m_9236_().m_8055_(blockpos.m_7495_());

            ItemStack drop;

            if (!blockstate.m_60734_().m_49954_().equals(ModBlocks.TORCHFLOWER_BLOCK.get().m_49954_())) {
                // Any other block
                drop = new ItemStack(Items.f_271133_, quantity); // torchflower
                this.f_19804_.m_135381_(DROPPED_ITEM, drop);
            } else {
                // Torchflower block
                drop = new ItemStack(Items.f_42419_, quantity); // netherite
                this.f_19804_.m_135381_(DROPPED_ITEM, drop);
            }

            // The spawned stack is read back from the synced value set in either branch.
            ItemStack dropStack = this.f_19804_.m_135370_(DROPPED_ITEM);

            Vec3 pos = this.getHeadPosition();
            ItemEntity itemEntity = new ItemEntity(this.m_9236_(), pos.f_82479_, pos.f_82480_, pos.f_82481_, dropStack);
            itemEntity.m_20334_(0, 0.4, 0);

            this.m_9236_().m_7967_(itemEntity);
        }
    }
}
