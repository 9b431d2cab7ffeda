// Plain stand-in for Forge's mod loading: finds the mod on the classpath by its META-INF/mods.toml, constructs its
// @Mod class, subscribes its @Mod.EventBusSubscriber classes and posts the events in Forge's order.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
    private static String modId;

    /** Loads the mod on the classpath once per JVM and returns its id. */
    public static synchronized String load(Dist dist) throws Exception {
        if (modId != null) return modId;
        URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        if (toml == null) throw new IllegalStateException("No META-INF/mods.toml on the classpath");
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
        if (!id.find()) throw new IllegalStateException("No modId in " + toml);
        modId = id.group(1);
        URI uri = toml.toURI();
        Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri).getParent().getParent();
        List<Class<?>> classes;
        try (Stream<Path> files = Files.walk(root)) {
            classes = files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class"))
                    .map(n -> n.substring(0, n.length() - 6).replace('/', '.').replace('\\', '.')).map(ModLoader::loadClass).toList();
        }
        IEventBus modBus = new EventBus();
        new FMLJavaModLoadingContext(modBus);
        ForgeRegistries.BLOCKS.getKeys(); // the Forge registries first, in their order
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) c.getConstructor().newInstance();
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub == null || !List.of(sub.value()).contains(dist)) continue;
            for (Method m : c.getMethods()) {
                if (m.isAnnotationPresent(SubscribeEvent.class)) subscribe(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS, m);
            }
        }
        for (ForgeRegistry<?> registry : List.copyOf(ForgeRegistry.REGISTRIES.values())) modBus.post(new RegisterEvent(registry));
        modBus.post(new EntityAttributeCreationEvent());
        if (dist == Dist.CLIENT) modBus.post(new EntityRenderersEvent.RegisterRenderers());
        return modId;
    }

    @SuppressWarnings("unchecked")
    private static void subscribe(IEventBus bus, Method method) {
        bus.addListener((Class<Event>) method.getParameterTypes()[0], event -> {
            try {
                method.invoke(null, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private static Class<?> loadClass(String name) {
        try {
            return Class.forName(name, false, ModLoader.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The start: loads the mod on the classpath as a client and prints what the host now holds, one line each. */
    public static void main(String[] args) throws Exception {
        String id = load(Dist.CLIENT);
        var renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
        ForgeRegistry.REGISTRIES.forEach((name, registry) -> print(id, name, (ForgeRegistry<Object>) registry, value -> {
            if (value instanceof CreativeModeTab tab) {
                tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
                return " [" + String.join(", ", tab.m_260957_().stream().map(ItemStack::m_41720_).map(ForgeRegistries.ITEMS::getKey).map(String::valueOf).toList()) + "]";
            }
            return renderers.containsKey(value) ? " -> " + renderers.get(value).getClass().getSimpleName() : "";
        }));
    }

    private static void print(String id, String name, ForgeRegistry<Object> registry, java.util.function.Function<Object, String> extra) {
        registry.getKeys().stream().filter(k -> k.m_135827_().equals(id)).forEach(k -> System.out.println(name + " " + k + extra.apply(registry.getValue(k))));
    }
}
