/*
 * Runs a three-slot machine that turns SnifferInfusingRecipe inputs in slots 0 and 1 into output
 * in slot 2 while drawing Forge energy. On each server tick, tick() looks up a matching recipe and
 * checks that the output fits and that enough energy is stored. If so, it pays the recipe's
 * per-tick cost and advances progress; after MAX_PROGRESS such ticks it places the result and
 * takes from the inputs. Any failed check resets progress to zero. Items, energy and progress are
 * saved and loaded with the block entity, and progress and its maximum reach the menu through the
 * data field.
 */
package net.ixvedor.mainmod.block.entity;

import java.util.Optional;

import net.ixvedor.mainmod.block.ModBlockEntities;
import net.ixvedor.mainmod.menu.SnifferInfuserMenu;
import net.ixvedor.mainmod.recipe.ModRecipes;
import net.ixvedor.mainmod.recipe.SnifferInfusingRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;

import org.jetbrains.annotations.Nullable;

public class SnifferInfuserBlockEntity extends BlockEntity implements MenuProvider, Container {

    /**
     * Holds up to 100000 energy; each receive or extract call moves at most 128.
     */
    public final EnergyStorage energyStorage = new EnergyStorage(100000, 128, 128);
    /**
     * Handed out for the energy capability and invalidated in invalidateCaps, so holders stop
     * using the storage.
     */
    private final LazyOptional<EnergyStorage> lazyEnergy = LazyOptional.of(() -> energyStorage);
    /**
     * Slots 0 and 1 are recipe inputs and slot 2 is the output; all start as the f_41583_ stack.
     */
    private final NonNullList<ItemStack> items = NonNullList.m_122780_(3, ItemStack.f_41583_);
    private int progress = 0;
    /**
     * Number of qualifying ticks needed per craft: a recipe costing 20 energy per tick spends 2000
     * energy for one output.
     */
    private static final int MAX_PROGRESS = 100;

    /**
     * The type comes from the registered SNIFFER_INFUSER, so instances can only be created after
     * registration has run.
     */
    public SnifferInfuserBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SNIFFER_INFUSER.get(), pos, state);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237113_("Sniffer Infuser");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory playerInventory, Player player) {
        return new SnifferInfuserMenu(id, playerInventory, this, this.data);
    }


    @Override
    public void m_6596_() {
        super.m_6596_();
        // On the client, only the base m_6596_ runs; the server also runs setChangedSync.
        if (!this.f_58857_.f_46443_) {
            setChangedSync();
        }
    }
    public void setChangedSync() {
        // Passes the current state as both the old and the new state to m_7260_ with flag
        // f_152402_, so the block itself is unchanged. Outside a ServerLevel nothing happens.
        if (this.f_58857_ instanceof ServerLevel serverLevel) {
            BlockPos pos = this.m_58899_();
            serverLevel.m_7260_(pos, this.m_58900_(), this.m_58900_(), Block.f_152402_);
        }
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        // Energy is exposed on every side, including a null side; other capabilities fall through
        // to the base class.
        if (cap == ForgeCapabilities.ENERGY) {
            return lazyEnergy.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        lazyEnergy.invalidate();
    }

    // Inv

    @Override
    public int m_6643_() { return items.size(); }
    @Override
    public boolean m_7983_() { return items.stream().allMatch(ItemStack::m_41619_); }
    @Override
    public ItemStack m_8020_(int slot) { return items.get(slot); }
    /**
     * Returns f_41583_ for an empty slot; otherwise m_41620_(amount) is called on the stored stack
     * itself.
     */
    @Override
    public ItemStack m_7407_(int slot, int amount) {
        ItemStack result = ItemStack.f_41583_;
        if (!items.get(slot).m_41619_()) result = items.get(slot).m_41620_(amount);
        return result;
    }
    /**
     * Hands back the slot's stack and leaves f_41583_ in its place.
     */
    @Override
    public ItemStack m_8016_(int slot) {
        ItemStack result = items.get(slot);
        items.set(slot, ItemStack.f_41583_);
        return result;
    }

    // Ticking

    public void tick(Level level, BlockPos pos, BlockState state) {
        // Crafting runs on the server side only; the client returns at once.
        if (level.f_46443_) return;

        // The recipe is matched against a temporary container holding only the two input stacks,
        // so the output slot never affects matching.
        Optional<SnifferInfusingRecipe> match = level.m_7465_()
                .m_44015_(ModRecipes.SNIFFER_INFUSING_TYPE.get(), new SimpleContainer(
                        items.get(0), items.get(1)), level);

        if (match.isPresent()) {
            SnifferInfusingRecipe recipe = match.get();
            ItemStack output = recipe.m_8043_(level.m_9598_()).m_41777_();
            ItemStack currentOutput = items.get(2);
            int energyPerTick = recipe.getEnergyPerTick();

            // The output fits when slot 2 is empty, or when it holds a matching stack with room.
            // For example, 60 held plus 4 produced is 64 and is accepted if the m_41741_ limit is
            // 64, while 61 plus 4 is refused.
            boolean canInsertOutput = currentOutput.m_41619_() ||
                    (ItemStack.m_150942_(currentOutput, output) &&
                            currentOutput.m_41613_() + output.m_41613_() <= currentOutput.m_41741_());

            // Stored energy is checked before any is taken, so a tick without enough energy
            // neither charges nor advances.
            if (canInsertOutput && energyStorage.getEnergyStored() >= energyPerTick) {
                energyStorage.extractEnergy(energyPerTick, false);
                progress++;
                // On the completing tick the output is placed or added, each input slot gets
                // m_41774_(1), and progress restarts for the next craft.
                if (progress >= MAX_PROGRESS) {
                    if (currentOutput.m_41619_()) {
                        items.set(2, output);
                    } else {
                        currentOutput.m_41769_(output.m_41613_());
                    }
                    items.get(0).m_41774_(1);
                    items.get(1).m_41774_(1);
                    progress = 0;
                }
                // Runs on every tick that advanced, not only when an item is produced, so each
                // progress step also goes through m_6596_.
                m_6596_();
            } else {
                // A blocked output or a shortage of energy discards all progress, so one craft
                // needs MAX_PROGRESS uninterrupted qualifying ticks.
                progress = 0;
            }
        } else {
            // Inputs that no longer match a recipe also reset progress.
            progress = 0;
        }
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        items.set(slot, stack);
    }

    @Override
    public boolean m_6542_(Player player) {
        return true;
    }

    @Override
    public void m_6211_() {
        items.clear();
    }

    private static boolean canInsertIntoOutputSlot(SnifferInfuserBlockEntity entity) {
        ItemStack output = entity.m_8020_(2);
        return output.m_41619_() || output.m_41613_() < output.m_41741_();
    }

    public int getProgress() {
        return progress;
    }

    public int getMaxProgress() {
        return MAX_PROGRESS;
    }

    /**
     * Writes each slot as its own compound under keys slot0 to slot2 inside an inventory compound,
     * alongside the energy tag and the progress integer.
     */
    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        CompoundTag inventoryTag = new CompoundTag();
        for (int i = 0; i < items.size(); i++) {
            CompoundTag itemTag = new CompoundTag();
            items.get(i).m_41739_(itemTag);
            inventoryTag.m_128365_("slot" + i, itemTag);
        }

        tag.m_128365_("inventory", inventoryTag);
        tag.m_128365_("energy", energyStorage.serializeNBT());
        tag.m_128405_("progress", progress);
    }

    /**
     * Reads the layout written by m_183515_. A slot key missing from the tag leaves that slot's
     * current stack in place instead of clearing it.
     */
    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        CompoundTag inventoryTag = tag.m_128469_("inventory");
        for (int i = 0; i < items.size(); i++) {
            if (inventoryTag.m_128441_("slot" + i)) {
                items.set(i, ItemStack.m_41712_(inventoryTag.m_128469_("slot" + i)));
            }
        }
        // Energy is restored from the tag that serializeNBT wrote under the same key.
        energyStorage.deserializeNBT(tag.m_128423_("energy"));
        progress = tag.m_128451_("progress");
    }

    /**
     * Exposes two values to the menu: index 0 is the live progress and index 1 the fixed maximum;
     * any other index reads 0.
     */
    private final ContainerData data = new ContainerData() {
        @Override
        public int m_6413_(int index) {
            return switch (index) {
                case 0 -> progress;
                case 1 -> MAX_PROGRESS;
                default -> 0;
            };
        }

        @Override
        public void m_8050_(int index, int value) {
            // Only progress can be written back; writes to the maximum or to any other index are
            // ignored.
            if (index == 0) {
                progress = value;
            }
        }

        @Override
        public int m_6499_() {
            return 2;
        }
    };
}
