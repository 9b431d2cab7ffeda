// Plain stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

public interface RegistryAccess {
}
