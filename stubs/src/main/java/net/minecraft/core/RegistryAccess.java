// Plain stand-in for RegistryAccess.
package net.minecraft.core;

public interface RegistryAccess {
}
