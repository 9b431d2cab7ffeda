// Plain stand-in for DataSlot.
package net.minecraft.world.inventory;

/**
 * Lacks the game's change-tracking check.
 */
public abstract class DataSlot {
    public abstract int m_6501_();
    public abstract void m_6422_(int value);

    public static DataSlot m_39401_() {
        SimpleContainerData data = new SimpleContainerData(1);
        return m_39406_(data, 0);
    }

    public static DataSlot m_39406_(ContainerData data, int index) {
        return new DataSlot() {
            public int m_6501_() { return data.m_6413_(index); }
            public void m_6422_(int value) { data.m_8050_(index, value); }
        };
    }
}
