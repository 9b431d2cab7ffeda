/*
 * Declares a creative-mode tab registry under the productivesniffers namespace with one tab, built
 * lazily from a supplier. The builder gets a RESOURCE_SNIFFER_EGG stack, the component key
 * creativetab.sniffer, and a lambda that adds seven mod items and block items through
 * pOutput.m_246326_. The tab exists only once CREATIVE_MODE_TABS is registered with an event bus.
 */
package net.ixvedor.mainmod.item;

import net.ixvedor.mainmod.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "productivesniffers");
    /**
     * Every ModItems and ModBlocks lookup sits inside a lambda, so get() runs only after those
     * registry objects are filled. Calling get() on an unfilled RegistryObject throws.
     */
    public static final RegistryObject<CreativeModeTab> TAB = CREATIVE_MODE_TABS.register("productivesniffers_tab", () ->
            CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ModItems.RESOURCE_SNIFFER_EGG.get()))
                    .m_257941_(Component.m_237115_("creativetab.sniffer"))
                    .m_257501_((pParameters, pOutput) -> {
                        // Items are passed to pOutput in this order. Removing a line drops that
                        // item from the tab but not from the item registry.
                        pOutput.m_246326_(ModItems.RESOURCE_SNIFFER_EGG.get());
                        pOutput.m_246326_(ModItems.CLAY_EGG.get());
                        pOutput.m_246326_(ModItems.DIAMOND_SNIFFER_SPAWN_EGG.get());
                        pOutput.m_246326_(ModItems.TORCHFLOWER_SNIFFER_SPAWN_EGG.get());
                        pOutput.m_246326_(ModItems.NETHERITE_SNIFFER_SPAWN_EGG.get());
                        pOutput.m_246326_(ModBlocks.TORCHFLOWER_BLOCK_ITEM.get());
                        pOutput.m_246326_(ModBlocks.SNIFFER_INFUSER_ITEM.get());

                    }).m_257652_()
            );
}
