/*
 * Block that owns an infuser block entity; each placement creates one. Using the block on the
 * server opens that entity's menu for the player. Only server levels get a ticker, which forwards
 * to the entity's tick.
 */
package net.ixvedor.mainmod.block.custom;

import net.ixvedor.mainmod.block.ModBlockEntities;
import net.ixvedor.mainmod.block.entity.SnifferInfuserBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class SnifferInfuserBlock extends BaseEntityBlock {
    public SnifferInfuserBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // BaseEntityBlock draws nothing by default, so MODEL is needed for the block's model to
        // appear.
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new SnifferInfuserBlockEntity(pPos, pState);
    }

    // Opens the infuser's menu on the server; the pos goes to the client menu's buffer
    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The pattern match skips opening when the entity at pos is missing or of another type,
        // and the client does nothing here.
        if (!pLevel.f_46443_ && pLevel.m_7702_(pPos) instanceof SnifferInfuserBlockEntity blockEntity) {
            // Passing pos writes it into the buffer sent with the open request, so the client menu
            // can find the same block entity.
            NetworkHooks.openScreen((ServerPlayer) pPlayer, blockEntity, pPos);
        }
        return InteractionResult.m_19078_(pLevel.f_46443_);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        if (pLevel.f_46443_) {
            return null;
        }
        // Returns a ticker only when the requested type is the infuser's registered type;
        // otherwise the result is null.
        return m_152132_(pBlockEntityType, ModBlockEntities.SNIFFER_INFUSER.get(),
                (level, pos, state, blockEntity) -> blockEntity.tick(level, pos, state));
    }
}
