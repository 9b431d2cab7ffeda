/*
 * Registers the sniffer infuser menu type under the productivesniffers namespace.
 */
package net.ixvedor.mainmod.menu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "productivesniffers");

    public static final RegistryObject<MenuType<SnifferInfuserMenu>> SNIFFER_INFUSER_MENU =
            MENUS.register("sniffer_infuser_menu", () -> IForgeMenuType.create(SnifferInfuserMenu::new));

}
