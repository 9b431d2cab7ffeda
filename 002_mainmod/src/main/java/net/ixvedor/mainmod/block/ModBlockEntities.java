/*
 * Registers the mod's block entity types in a deferred register under the productivesniffers
 * namespace. The register has to be attached to the mod event bus before SNIFFER_INFUSER.get() can
 * return a value.
 */
package net.ixvedor.mainmod.block;

import net.ixvedor.mainmod.block.entity.SnifferInfuserBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "productivesniffers");

    /**
     * The supplier runs only at registration, so ModBlocks.SNIFFER_INFUSER is resolved then rather
     * than when this class loads.
     */
    public static final RegistryObject<BlockEntityType<SnifferInfuserBlockEntity>> SNIFFER_INFUSER =
            BLOCK_ENTITIES.register("sniffer_infuser", () ->
                    BlockEntityType.Builder.m_155273_(
                            SnifferInfuserBlockEntity::new,
                            ModBlocks.SNIFFER_INFUSER.get()
                    ).m_58966_(null)
            );
}
