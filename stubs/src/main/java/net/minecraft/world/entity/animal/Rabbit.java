// Plain stand-in for Rabbit.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class Rabbit extends Animal {
    protected Rabbit(EntityType<? extends Rabbit> type, Level level) { super(type, level); }

    /**
     * Health only; the game also sets movement speed.
     */
    public static AttributeSupplier.Builder m_29717_() { return new AttributeSupplier.Builder(3.0F); }

    public abstract Rabbit m_142606_(ServerLevel level, AgeableMob otherParent);
}
