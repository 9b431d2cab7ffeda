// Plain stand-in for RegistryObject.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;

public record RegistryObject<T>(ResourceLocation name, IForgeRegistry<? super T> registry) implements Supplier<T> {
    public T get() {
        return Objects.requireNonNull((T) registry.getValue(name), () -> "Registry Object not present: " + name);
    }
}
