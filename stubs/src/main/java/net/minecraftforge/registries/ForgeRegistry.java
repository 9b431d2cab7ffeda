// Plain stand-in for ForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
    public static final Map<String, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public static <V> ForgeRegistry<V> of(String name) {
        return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(name, n -> new ForgeRegistry<>());
    }

    public void register(ResourceLocation key, V value) { entries.put(key, value); }
    /**
     * An unknown key gives null, while Forge's defaulted registries, such as items, give their
     * default.
     */
    public V getValue(ResourceLocation key) { return entries.get(key); }
    public Set<ResourceLocation> getKeys() { return entries.keySet(); }

    public ResourceLocation getKey(V value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
