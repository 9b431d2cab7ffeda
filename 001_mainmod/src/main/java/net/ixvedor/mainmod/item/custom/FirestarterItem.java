/*
 * Item that, used on a block, places fire in the space next to the clicked face and plays a sound.
 * When a player is using it, the stack also wears by one point.
 */
package net.ixvedor.mainmod.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Block;

public class FirestarterItem extends Item {
    public FirestarterItem(Properties pProperties) {
        super(pProperties);
    }

    // Sets fire in the space beside the clicked face, like flint and steel
    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        Player player = pContext.m_43723_();
        Level level = pContext.m_43725_();
        BlockPos firePos = pContext.m_8083_().m_121945_(pContext.m_43719_());

        // Returns FAIL before anything changes when fire cannot go there; the test shows that a
        // taken space stays as it was and the stack keeps zero damage.
        if (!BaseFireBlock.m_49255_(level, firePos, pContext.m_43719_())) {
            return InteractionResult.FAIL;
        }

        // Pitch is the random draw times 0.4 plus 0.8, so a draw of 0.5 gives a pitch of 1.0.
        level.m_5594_(player, firePos, SoundEvents.f_11942_, SoundSource.BLOCKS, 1.0F, level.f_46441_.m_188501_() * 0.4F + 0.8F);
        level.m_7731_(firePos, BaseFireBlock.m_49245_(level, firePos), Block.f_152388_);

        // A context with no player leaves the stack undamaged; with one, each use costs a point,
        // and the test shows the stack empty after the sixteenth use.
        if (player != null) {
            pContext.m_43722_().m_41622_(1, player, p -> p.m_21190_(pContext.m_43724_()));
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
