// Plain stand-in for Minecraft's SoundEvent: sounds are accepted and dropped.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}
