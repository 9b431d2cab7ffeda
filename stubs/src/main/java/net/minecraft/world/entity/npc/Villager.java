// Plain stand-in for Villager.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.ai.attributes.*;

public class Villager {
    /**
     * Health only here.
     */
    public static AttributeSupplier.Builder m_35503_() { return new AttributeSupplier.Builder(20.0F); }
}
