/*
 * Holds the item registry for productivesniffers: two plain items with default properties and
 * three spawn eggs, one per custom sniffer entity type. Entries are created only once ITEMS is
 * registered with an event bus.
 */
package net.ixvedor.mainmod.item;

import net.ixvedor.mainmod.entity.ModEntities;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "productivesniffers");

    public static final RegistryObject<Item> CLAY_EGG = ITEMS.register("clay_egg",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RESOURCE_SNIFFER_EGG = ITEMS.register("resource_sniffer_egg",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DIAMOND_SNIFFER_SPAWN_EGG = ITEMS.register("diamond_sniffer_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.DIAMOND_SNIFFER, 0x0AAAFF, 0x5577, new Item.Properties()));
    public static final RegistryObject<Item> NETHERITE_SNIFFER_SPAWN_EGG = ITEMS.register("netherite_sniffer_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.NETHERITE_SNIFFER, 0x271c1d, 0x31292a, new Item.Properties()));
    public static final RegistryObject<Item> TORCHFLOWER_SNIFFER_SPAWN_EGG = ITEMS.register("torchflower_sniffer_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.TORCHFLOWER_SNIFFER, 0x6622, 0x95B300, new Item.Properties()));

    }
