// Plain stand-in for StringTag.
package net.minecraft.nbt;

public record StringTag(String m_7916_) implements Tag {
}
