// Plain stand-in for Minecraft's Recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;

public interface Recipe<C extends Container> {
}
