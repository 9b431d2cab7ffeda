// Plain stand-in for Items.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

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
    public static final Item f_271133_ = register("torchflower_seeds");
    public static final Item f_276468_ = register("sniffer_egg");
    public static final Item f_42499_ = register("bone_meal");
    public static final Item f_42415_ = register("diamond");
    public static final Item f_42419_ = register("netherite_scrap");

    /**
     * Every item gets default properties, so shears here stack to 64 with no durability, unlike
     * the game's damageable shears.
     */
    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
