// Plain stand-in for Pig.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class Pig extends Animal {
    protected Pig(EntityType<? extends Pig> type, Level level) { super(type, level); }

    /**
     * Health only; the game also sets movement speed.
     */
    public static AttributeSupplier.Builder m_29503_() { return new AttributeSupplier.Builder(10.0F); }

    public abstract Pig m_142606_(ServerLevel level, AgeableMob otherParent);
}
