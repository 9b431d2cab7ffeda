// Plain stand-in for Squid.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

/**
 * In the game Squid extends WaterAnimal.
 */
public class Squid extends PathfinderMob {
    public Squid(EntityType<? extends Squid> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_29988_() { return new AttributeSupplier.Builder(10.0F); }
}
