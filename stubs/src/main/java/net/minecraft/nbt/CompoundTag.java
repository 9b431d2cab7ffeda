// Plain stand-in for CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new HashMap<>();

    public Tag m_128365_(String key, Tag tag) { return tags.put(key, tag); }
    public Tag m_128423_(String key) { return tags.get(key); }
    public boolean m_128441_(String key) { return tags.containsKey(key); }
    public void m_128405_(String key, int value) { tags.put(key, new IntTag(value)); }
    /**
     * Reads only IntTag; real getInt converts any numeric tag.
     */
    public int m_128451_(String key) { return tags.get(key) instanceof IntTag t ? t.m_7047_() : 0; }
    public void m_128359_(String key, String value) { tags.put(key, new StringTag(value)); }
    public String m_128461_(String key) { return tags.get(key) instanceof StringTag t ? t.m_7916_() : ""; }
    public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
}
