/*
 * Container menu for the sniffer infuser: three machine slots, 27 player inventory slots, 9 hotbar
 * slots and an energy value carried in a DataSlot. The main constructor takes the block entity and
 * its ContainerData. The buffer constructor finds the block entity at a position read from the
 * buffer. m_38946_ copies the block entity's energy into energyStored, and m_7648_ relies on the
 * slot order set in the constructor.
 */
package net.ixvedor.mainmod.menu;

import net.ixvedor.mainmod.block.entity.SnifferInfuserBlockEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SnifferInfuserMenu extends AbstractContainerMenu {
    private final Container container;
    private final SnifferInfuserBlockEntity blockEntity;
    private final ContainerData data;

    //energy to be displayed in the gui
    private final DataSlot energyStored = DataSlot.m_39401_();


    public SnifferInfuserMenu(int id, Inventory playerInventory,
                              SnifferInfuserBlockEntity blockEntity,
                              ContainerData data){
        super(ModMenus.SNIFFER_INFUSER_MENU.get(), id);

        // Field assignments
        this.blockEntity = blockEntity;
        // The block entity also serves as the Container behind slots 0 to 2.
        this.container = blockEntity;
        this.data = data;

        // Menu slots
        this.m_38897_(new Slot(container, 0,
                16, 35));
        this.m_38897_(new Slot(container, 1,
                56, 35));
        this.m_38897_(new Slot(container, 2,
                116, 35));

        this.m_38895_(energyStored);
        this.m_38884_(data);

        // Inventory slots
        for(int y = 0; y < 3; ++y) {
            for (int x = 0; x < 9; ++x) {
                // Menu indexes 3 to 29 map to inventory indexes 9 to 35. For example, y = 2 and x
                // = 8 gives inventory index 35, drawn at (152, 120).
                this.m_38897_(new Slot(playerInventory, x + y * 9 + 9,
                        8 + x * 18, 84 + y * 18));
            }
        }

        // Hotbar inventory indexes 0 to 8 become menu indexes 30 to 38, drawn in one row at y 142.
        for(int x = 0; x < 9; ++x) {
            this.m_38897_(new Slot(playerInventory, x, 8 + x * 18, 142));
        }
    }

    //Constructor reading the block position from the buffer
    public SnifferInfuserMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
        // The cast throws ClassCastException if a different block entity type sits at that
        // position. The data here is a fresh two-value SimpleContainerData, not the block entity's
        // own.
        this(id, inventory, (SnifferInfuserBlockEntity) inventory.f_35978_.m_9236_().m_7702_(extraData.m_130135_()),
                new SimpleContainerData(2));
    }

    @Override
    public void m_38946_() {
        super.m_38946_();
        // Runs after super.m_38946_() on each call, so the slot follows the block entity's current
        // energy.
        this.energyStored.m_6422_(blockEntity.energyStorage.getEnergyStored());
    }

    @Override
    public boolean m_6875_(Player pPlayer) {
        return container.m_6542_(pPlayer);
    }


    /**
     * The stored value comes from the DataSlot, while the maximum is read directly from the block
     * entity.
     */
    public int getEnergyStored() { return this.energyStored.m_6501_(); }
    public int getMaxEnergyStored() { return this.blockEntity.energyStorage.getMaxEnergyStored(); }


    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack newStack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (slot.m_6657_()) {
            ItemStack originalStack = slot.m_7993_();
            newStack = originalStack.m_41777_();
            // A stack from machine slots 0 to 2 goes to the player range, 3 to the end. A stack
            // from a player slot goes to range 0 to 2 with an exclusive end, which is slots 0 and
            // 1 only, so slot 2 never receives items this way.
            if (index < 3) {
                if (!this.m_38903_(originalStack, 3, this.f_38839_.size(), true)) {
                    return ItemStack.f_41583_;
                }
            } else if (!this.m_38903_(originalStack, 0, 2, false)) {
                return ItemStack.f_41583_;
            }
            if (originalStack.m_41619_()) {
                slot.m_5852_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }
        }
        // newStack is the copy taken before the move. It is ItemStack.f_41583_ when the slot held
        // nothing or the move failed.
        return newStack;
    }

    public ContainerData getData() {
        return data;
    }
}
