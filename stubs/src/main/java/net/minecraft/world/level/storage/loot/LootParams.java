// Plain stand-in for Minecraft's LootParams: loot tables are not rebuilt.
package net.minecraft.world.level.storage.loot;

public class LootParams {
    public static class Builder {
    }
}
