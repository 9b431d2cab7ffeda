/*
 * Registers one creative inventory tab through a deferred register, which must be attached to the
 * mod event bus before registration runs. The icon, title and contents are given as suppliers and
 * lambdas. ModItems entries are therefore only resolved when the tab is actually built.
 */
package net.ixvedor.mainmod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "resourcemobs");

    /**
     * Registered under the id farmblock_resources. The title uses the translation key
     * creativetab.resourcemobs, so a matching lang entry supplies the visible text.
     */
    public static final RegistryObject<CreativeModeTab> TAB = CREATIVE_MODE_TABS.register("farmblock_resources",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(Items.f_151064_))
                    .m_257941_(Component.m_237115_("creativetab.resourcemobs"))
                    .m_257501_((parameters, output) -> {
                        // The content generator runs after item registration, so these .get()
                        // calls resolve registered items. Items appear in the tab in the order of
                        // these calls.
                        output.m_246326_(ModItems.FIRESTARTER.get());
                        output.m_246326_(ModItems.COBBLE_PIG_SPAWN_EGG.get());
                        output.m_246326_(ModItems.DIRT_SHEEP_SPAWN_EGG.get());
                        output.m_246326_(ModItems.CLAY_VILLAGER_SPAWN_EGG.get());
                        output.m_246326_(ModItems.SAND_SQUID_SPAWN_EGG.get());
                        output.m_246326_(ModItems.GRAVEL_RABBIT_SPAWN_EGG.get());
                        output.m_246326_(ModItems.STONE_ASH.get());
                    })
                    .m_257652_());
}
