// Plain stand-in for ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }

    /**
     * Ignores hasTimeLeft and ticks only entities and block entities, unlike the game's full tick.
     */
    public void m_8793_(BooleanSupplier hasTimeLeft) {
        for (Entity entity : List.copyOf(entities)) {
            entity.m_8119_();
        }
        blockEntities.forEach((pos, blockEntity) -> tick(blockEntity, m_8055_(pos)));
    }

    private <T extends BlockEntity> void tick(T blockEntity, BlockState state) {
        BlockEntityTicker<T> ticker = ((EntityBlock) state.m_60734_()).m_142354_(this, state, (BlockEntityType<T>) blockEntity.m_58903_());
        if (ticker != null) ticker.m_155252_(this, blockEntity.m_58899_(), state, blockEntity);
    }
}
