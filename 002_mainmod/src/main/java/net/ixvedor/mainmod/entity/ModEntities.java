/*
 * Registers three sniffer entity types under the productivesniffers namespace, each built as a
 * CREATURE with the same 1.9 and 1.75 arguments to m_20699_. Each supplier runs only when the
 * deferred register fires. Each one passes its own namespaced id string to m_20712_, such as
 * productivesniffers:diamond_sniffer.
 */
package net.ixvedor.mainmod.entity;

import net.ixvedor.mainmod.entity.custom.DiamondSniffer;
import net.ixvedor.mainmod.entity.custom.ModdedSnifferEntity;
import net.ixvedor.mainmod.entity.custom.NetheriteSniffer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "productivesniffers");

    /**
     * Registered under the id custom_sniffer and created directly as ModdedSnifferEntity.
     */
    public static final RegistryObject<EntityType<ModdedSnifferEntity>> TORCHFLOWER_SNIFFER =
            ENTITY_TYPES.register("custom_sniffer", () -> EntityType.Builder.m_20704_(ModdedSnifferEntity::new, MobCategory.CREATURE)
                    .m_20699_(1.9f, 1.75f)
                    .m_20712_(new ResourceLocation("productivesniffers", "custom_sniffer").toString()));

    /**
     * DiamondSniffer::new fits here because its constructor takes EntityType<ModdedSnifferEntity>,
     * so the field is typed with the parent class.
     */
    public static final RegistryObject<EntityType<ModdedSnifferEntity>> DIAMOND_SNIFFER =
            ENTITY_TYPES.register("diamond_sniffer", () -> EntityType.Builder.m_20704_(DiamondSniffer::new, MobCategory.CREATURE)
                    .m_20699_(1.9f, 1.75f)
                    .m_20712_(new ResourceLocation("productivesniffers", "diamond_sniffer").toString()));

    /**
     * Built the same way from NetheriteSniffer, with the field typed by the parent class.
     */
    public static final RegistryObject<EntityType<ModdedSnifferEntity>> NETHERITE_SNIFFER =
            ENTITY_TYPES.register("netherite_sniffer", () -> EntityType.Builder.m_20704_(NetheriteSniffer::new, MobCategory.CREATURE)
                    .m_20699_(1.9f, 1.75f)
                    .m_20712_(new ResourceLocation("productivesniffers", "netherite_sniffer").toString()));

}
