// Plain stand-in for PanicGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class PanicGoal extends Goal {
    public PanicGoal(PathfinderMob mob, double speed) {}

    /**
     * Never starts, unlike the game.
     */
    public boolean m_8036_() { return false; }
}
