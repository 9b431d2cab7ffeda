// Plain stand-in for Minecraft's Registry type; the stand-in keeps every registry in Forge's ForgeRegistry.
package net.minecraft.core;

public interface Registry<T> {
}
