// Plain stand-in for Minecraft's ResourceKey: a registry name and a location.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registryName, ResourceLocation location) {
}
