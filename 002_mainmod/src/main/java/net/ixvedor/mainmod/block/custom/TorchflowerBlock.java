/*
 * Defines a block whose m_49635_ override yields exactly one item of itself, whatever the block
 * state or loot parameters.
 */
package net.ixvedor.mainmod.block.custom;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class TorchflowerBlock extends Block{
    public TorchflowerBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public List<ItemStack> m_49635_(BlockState pState, LootParams.Builder pParams) {
        // The list holds a single one-item stack, and callers cannot modify the list.
        return Collections.singletonList(new ItemStack(this));
    }
}
