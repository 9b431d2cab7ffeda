// Plain stand-in for Minecraft's PathNavigation: pathfinding is not rebuilt.
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
    public void m_26573_() {}
}
