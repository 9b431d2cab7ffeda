// Plain stand-in for Minecraft's EntityDataSerializer: no networking here, so it only types the value.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
