// Plain stand-in for SoundType.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;

public record SoundType(SoundEvent m_56778_) {
    public static final SoundType f_56742_ = new SoundType(new SoundEvent(new ResourceLocation("block.stone.hit")));
}
