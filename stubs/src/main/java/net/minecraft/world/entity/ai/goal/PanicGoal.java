// Plain stand-in for Minecraft's PanicGoal: vanilla AI is not rebuilt, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
    public PanicGoal(PathfinderMob mob, double speed) {}

    public boolean m_8036_() { return false; }
}
