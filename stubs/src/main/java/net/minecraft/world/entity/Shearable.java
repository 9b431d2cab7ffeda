// Plain stand-in for Minecraft's Shearable.
package net.minecraft.world.entity;

import net.minecraft.sounds.*;

public interface Shearable {
    void m_5851_(SoundSource source);
}
