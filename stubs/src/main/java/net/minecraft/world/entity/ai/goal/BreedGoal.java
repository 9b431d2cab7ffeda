// Plain stand-in for BreedGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.*;

public class BreedGoal extends Goal {
    public BreedGoal(Animal animal, double speed, Class<? extends Animal> partnerClass) {}

    /**
     * Never starts, unlike the game.
     */
    public boolean m_8036_() { return false; }
}
