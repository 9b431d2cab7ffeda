/*
 * Declares the mod's five entity types through one Forge deferred register under the
 * "resourcemobs" namespace. Each RegistryObject holds a supplier that builds its EntityType lazily
 * from a constructor reference, a MobCategory and two float arguments. The mob classes call get()
 * on these fields inside m_142606_ to make new instances, so registration must have completed
 * before those methods run.
 */
package net.ixvedor.mainmod.entity;

import net.ixvedor.mainmod.entity.custom.ClayVillager;
import net.ixvedor.mainmod.entity.custom.CobblePig;
import net.ixvedor.mainmod.entity.custom.DirtSheep;
import net.ixvedor.mainmod.entity.custom.GravelRabbit;
import net.ixvedor.mainmod.entity.custom.SandSquid;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    /**
     * Entries added through register() are only queued here; ENTITY_TYPES has to be attached to
     * the mod event bus elsewhere, or every get() on the fields below fails.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "resourcemobs");

    public static final RegistryObject<EntityType<CobblePig>> COBBLE_PIG =
            ENTITY_TYPES.register("cobble_pig", () -> EntityType.Builder.m_20704_(CobblePig::new, MobCategory.CREATURE)
                    .m_20699_(0.9f, 0.9f)
                    .m_20712_(new ResourceLocation("resourcemobs", "cobble_pig").toString()));

    public static final RegistryObject<EntityType<DirtSheep>> DIRT_SHEEP =
            ENTITY_TYPES.register("dirt_sheep", () -> EntityType.Builder.m_20704_(DirtSheep::new, MobCategory.CREATURE)
                    .m_20699_(0.9f, 1.3f)
                    .m_20712_("dirt_sheep"));

    public static final RegistryObject<EntityType<ClayVillager>> CLAY_VILLAGER =
            ENTITY_TYPES.register("clay_villager", () -> EntityType.Builder.m_20704_(ClayVillager::new, MobCategory.MISC)
                    .m_20699_(0.6f, 1.95f)
                    .m_20712_("clay_villager"));

    public static final RegistryObject<EntityType<SandSquid>> SAND_SQUID =
            ENTITY_TYPES.register("sand_squid", () -> EntityType.Builder.m_20704_(SandSquid::new, MobCategory.WATER_CREATURE)
                    .m_20699_(0.8f, 0.8f)
                    .m_20712_("sand_squid"));

    public static final RegistryObject<EntityType<GravelRabbit>> GRAVEL_RABBIT =
            ENTITY_TYPES.register("gravel_rabbit", () -> EntityType.Builder.m_20704_(GravelRabbit::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.5f)
                    .m_20712_("gravel_rabbit"));
}
