// Plain stand-in for Minecraft's Sheep: sheared or not, shorn through Shearable and Forge's IForgeShearable.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.IForgeShearable;

public abstract class Sheep extends Animal implements Shearable, IForgeShearable {
    private boolean sheared;

    protected Sheep(EntityType<? extends Sheep> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder m_29873_() { return new AttributeSupplier.Builder(8.0F); }

    public boolean m_29875_() { return sheared; }
    public void m_29878_(boolean sheared) { this.sheared = sheared; }

    @Override
    public abstract Sheep m_142606_(ServerLevel level, AgeableMob otherParent);
}
