// Plain stand-in for Registry type; the stand-in keeps every registry in Forge's ForgeRegistry.
package net.minecraft.core;

public interface Registry<T> {
}
