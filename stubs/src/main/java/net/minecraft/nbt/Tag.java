// Plain stand-in for NBT Tag.
package net.minecraft.nbt;

public interface Tag {
}
