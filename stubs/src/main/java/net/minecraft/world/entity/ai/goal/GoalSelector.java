// Plain stand-in for GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
    private final EnumSet<Goal.Flag> disabledFlags = EnumSet.noneOf(Goal.Flag.class);

    public void m_25352_(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }
    public Set<WrappedGoal> m_148105_() { return availableGoals; }
    public void m_25355_(Goal.Flag flag) { disabledFlags.add(flag); }
    public void m_25374_(Goal.Flag flag) { disabledFlags.remove(flag); }

    /**
     * No priority or flag-lock handling; the game runs one goal per flag.
     */
    public void m_25373_() {
        for (WrappedGoal goal : availableGoals) {
            boolean allowed = Collections.disjoint(goal.m_7684_(), disabledFlags);
            if (goal.m_7620_() && (!allowed || !goal.m_8045_())) goal.m_8041_();
            else if (!goal.m_7620_() && allowed && goal.m_8036_()) goal.m_8056_();
        }
        availableGoals.stream().filter(WrappedGoal::m_7620_).forEach(WrappedGoal::m_8037_);
    }
}
