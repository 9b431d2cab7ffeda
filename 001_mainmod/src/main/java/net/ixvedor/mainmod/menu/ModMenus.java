/*
 * Holds a deferred register for menu types in the resourcemobs namespace. No menu types are added
 * to it here.
 */
package net.ixvedor.mainmod.menu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "resourcemobs");
}
