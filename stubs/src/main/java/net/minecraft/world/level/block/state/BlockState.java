// Plain stand-in for BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class BlockState {
    private final Block block;

    public BlockState(Block block) { this.block = block; }

    public Block m_60734_() { return block; }
    public boolean m_60795_() { return block == Blocks.f_50016_; }
    public RenderShape m_60799_() { return block.m_7514_(this); }
    /**
     * This is always the stone sound, whatever the block.
     */
    public SoundType getSoundType(Level level, BlockPos pos, Entity entity) { return SoundType.f_56742_; }
}
