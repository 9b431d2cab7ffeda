/*
 * Registers two blocks and, in the item register, a block item with the same name for each; the
 * load test checks that each block maps back to its item.
 */
package net.ixvedor.mainmod.block;

import net.ixvedor.mainmod.block.custom.SnifferInfuserBlock;
import net.ixvedor.mainmod.block.custom.TorchflowerBlock;
import net.ixvedor.mainmod.item.ModItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "productivesniffers");

    /**
     * Both blocks are built from the same property factory with no further settings.
     */
    public static final RegistryObject<Block> SNIFFER_INFUSER = BLOCKS.register("sniffer_infuser",
            () -> new SnifferInfuserBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> TORCHFLOWER_BLOCK = BLOCKS.register("torchflower_block",
            () -> new TorchflowerBlock(BlockBehaviour.Properties.m_284310_()));

    /**
     * Block items go into ModItems.ITEMS rather than BLOCKS. The get() inside the supplier runs
     * only at item registration, which Forge runs after blocks, so the block already exists then.
     */
    public static final RegistryObject<Item> SNIFFER_INFUSER_ITEM = ModItems.ITEMS.register("sniffer_infuser",
            () -> new BlockItem(SNIFFER_INFUSER.get(), new Item.Properties()));
    public static final RegistryObject<Item> TORCHFLOWER_BLOCK_ITEM = ModItems.ITEMS.register("torchflower_block",
            () -> new BlockItem(TORCHFLOWER_BLOCK.get(), new Item.Properties()));
}
