/*
 * Declares the mod's items in a deferred item register: a firestarter with its own item class, a
 * plain item with default properties, and one spawn egg for each of the five custom entities. Each
 * field is a RegistryObject whose get() only works after ITEMS has been registered on the mod bus.
 * ModCreativeModTabs reads these fields to fill its tab.
 */
package net.ixvedor.mainmod.item;

import net.ixvedor.mainmod.entity.ModEntities;
import net.ixvedor.mainmod.item.custom.FirestarterItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "resourcemobs");

    public static final RegistryObject<Item> FIRESTARTER = ITEMS.register("firestarter",
            () -> new FirestarterItem(new Item.Properties().m_41486_().m_41503_(16)));

    /**
     * Has no behaviour beyond a default Item. It appears in the creative tab after the spawn eggs.
     */
    public static final RegistryObject<Item> STONE_ASH = ITEMS.register("stone_ash",
            () -> new Item(new Item.Properties()));

    /**
     * ForgeSpawnEggItem takes the entity type's RegistryObject rather than the resolved type, so
     * the egg can be built even though items and entity types register at different times. The two
     * hex ints are the egg's base and spot colours in 0xRRGGBB form.
     */
    public static final RegistryObject<Item> COBBLE_PIG_SPAWN_EGG = ITEMS.register("cobble_pig_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.COBBLE_PIG, 0x6D536E, 0x403E40,
                    new Item.Properties()));

    public static final RegistryObject<Item> DIRT_SHEEP_SPAWN_EGG = ITEMS.register("dirt_sheep_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.DIRT_SHEEP, 0x38271D, 0x593A27,
                    new Item.Properties()));

    public static final RegistryObject<Item> CLAY_VILLAGER_SPAWN_EGG = ITEMS.register("clay_villager_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.CLAY_VILLAGER, 0x333333, 0x575F6E,
                    new Item.Properties()));

    public static final RegistryObject<Item> SAND_SQUID_SPAWN_EGG = ITEMS.register("sand_squid_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.SAND_SQUID, 0xDEE895, 0xD7E66E,
                    new Item.Properties()));

    public static final RegistryObject<Item> GRAVEL_RABBIT_SPAWN_EGG = ITEMS.register("gravel_rabbit_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.GRAVEL_RABBIT, 0x41423A, 0x6D7054,
                    new Item.Properties()));
}
