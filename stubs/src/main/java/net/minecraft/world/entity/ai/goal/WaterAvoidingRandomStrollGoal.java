// Plain stand-in for WaterAvoidingRandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class WaterAvoidingRandomStrollGoal extends Goal {
    public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speed, float probability) {}

    /**
     * Never starts, unlike the game.
     */
    public boolean m_8036_() { return false; }
}
