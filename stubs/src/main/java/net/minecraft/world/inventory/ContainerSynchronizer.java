// Plain stand-in for ContainerSynchronizer.
package net.minecraft.world.inventory;

public interface ContainerSynchronizer {
    void m_142145_(AbstractContainerMenu menu, int id, int value);
}
