// Plain stand-in for Minecraft's BlockBehaviour: properties are accepted; no loot tables, so no drops.
package net.minecraft.world.level.block.state;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.storage.loot.LootParams;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {}

    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) { return List.of(); }
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }

    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }
    }
}
