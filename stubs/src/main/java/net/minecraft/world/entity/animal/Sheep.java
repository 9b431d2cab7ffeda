// Plain stand-in for Sheep.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;

/**
 * Concrete in the game.
 */
public abstract class Sheep extends Animal implements IForgeShearable {
    private boolean sheared;

    protected Sheep(EntityType<? extends Sheep> type, Level level) { super(type, level); }

    /**
     * Health only; the game also sets movement speed.
     */
    public static AttributeSupplier.Builder m_29873_() { return new AttributeSupplier.Builder(8.0F); }

    public abstract void m_5851_(SoundSource source); // Shearable.shear

    public boolean m_29875_() { return sheared; }
    public void m_29878_(boolean sheared) { this.sheared = sheared; }

    public abstract Sheep m_142606_(ServerLevel level, AgeableMob otherParent);
}
