// Plain stand-in for Minecraft's BreedGoal: vanilla AI is not rebuilt, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
    public BreedGoal(Animal animal, double speed, Class<? extends Animal> partnerClass) {}

    public boolean m_8036_() { return false; }
}
