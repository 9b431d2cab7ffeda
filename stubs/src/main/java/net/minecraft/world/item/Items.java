// Plain stand-in for Minecraft's Items: the vanilla items the mods use, registered under their minecraft: names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air");
    public static final Item f_42594_ = register("cobblestone");
    public static final Item f_41832_ = register("gravel");
    public static final Item f_41830_ = register("sand");
    public static final Item f_42329_ = register("dirt");
    public static final Item f_151064_ = register("rooted_dirt");
    public static final Item f_42461_ = register("clay_ball");
    public static final Item f_42616_ = register("emerald");
    public static final Item f_42574_ = register("shears");

    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
