// Plain stand-in for AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    private final List<DataSlot> dataSlots = new ArrayList<>();
    private final List<Integer> remoteDataSlots = new ArrayList<>();
    private final MenuType<?> menuType;
    private ContainerSynchronizer synchronizer;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }

    public MenuType<?> m_6772_() { return menuType; }
    public void m_150416_(ContainerSynchronizer synchronizer) { this.synchronizer = synchronizer; }
    public void m_7511_(int id, int value) { dataSlots.get(id).m_6422_(value); }
    public abstract boolean m_6875_(Player player);
    public abstract ItemStack m_7648_(Player player, int index);

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    protected DataSlot m_38895_(DataSlot slot) {
        dataSlots.add(slot);
        remoteDataSlots.add(0);
        return slot;
    }

    protected void m_38884_(ContainerData data) {
        for (int i = 0; i < data.m_6499_(); i++) m_38895_(DataSlot.m_39406_(data, i));
    }

    /**
     * Syncs data slots only; the game also sends changed slot items and the carried stack.
     */
    public void m_38946_() {
        for (int i = 0; i < dataSlots.size(); i++) {
            int value = dataSlots.get(i).m_6501_();
            if (value != remoteDataSlots.set(i, value) && synchronizer != null) synchronizer.m_142145_(this, i, value);
        }
    }

    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
                ItemStack in = slot.m_7993_();
                // The game also caps room by the slot's limit.
                int room = in.m_41741_() - in.m_41613_();
                if (pass == 0 && !in.m_41619_() && ItemStack.m_150942_(in, stack) && room > 0) {
                    int n = Math.min(room, stack.m_41613_());
                    in.m_41769_(n);
                    stack.m_41774_(n);
                    slot.m_6654_();
                    moved = true;
                } else if (pass == 1 && in.m_41619_()) {
                    slot.m_5852_(stack.m_41620_(stack.m_41613_()));
                    moved = true;
                }
            }
        }
        return moved;
    }
}
