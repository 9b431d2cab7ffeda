// Plain stand-in for WrappedGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class WrappedGoal extends Goal {
    private final Goal goal;
    private boolean running;

    /**
     * Drops the priority; the game keeps it for goal replacement.
     */
    public WrappedGoal(int priority, Goal goal) { this.goal = goal; }

    public boolean m_8036_() { return goal.m_8036_(); }
    public boolean m_8045_() { return goal.m_8045_(); }
    public void m_8037_() { goal.m_8037_(); }
    public EnumSet<Flag> m_7684_() { return goal.m_7684_(); }
    public Goal m_26015_() { return goal; }
    public boolean m_7620_() { return running; }

    public void m_8056_() {
        running = true;
        goal.m_8056_();
    }

    public void m_8041_() {
        running = false;
        goal.m_8041_();
    }
}
