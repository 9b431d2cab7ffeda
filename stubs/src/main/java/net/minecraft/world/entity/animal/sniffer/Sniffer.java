// Plain stand-in for Sniffer.
package net.minecraft.world.entity.animal.sniffer;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.level.*;

public abstract class Sniffer extends Animal {
    protected Sniffer(EntityType<? extends Animal> type, Level level) { super(type, level); }

    /**
     * Health only; the game also sets speed.
     */
    public static AttributeSupplier.Builder m_271876_() { return new AttributeSupplier.Builder(14.0F); }
}
