// Plain stand-in for Forge's mod loading: finds the mod on the classpath by its META-INF/mods.toml, constructs its
// @Mod class, subscribes its @Mod.EventBusSubscriber classes and posts the events in Forge's order.
package net.minecraftforge.fml;

import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import com.google.gson.*;

import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
    private static String modId;

    /** Loads the mod on the classpath once per JVM and returns its id. */
    public static synchronized String load(Dist dist) throws Exception {
        if (modId != null) return modId;
        // Only the first mods.toml the class loader finds is read, so a single mod is loaded,
        // while Forge loads every mod it discovers.
        URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
        // Only the first modId in the file counts here, while Forge loads each mod entry.
        modId = id.find() ? id.group(1) : null;
        URI uri = toml.toURI();
        Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri).getParent().getParent();
        List<String> files;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.map(p -> root.relativize(p).toString().replace('\\', '/')).toList();
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String n : files) if (n.endsWith(".class")) classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
        IEventBus modBus = new EventBus(), forgeBus = new EventBus();
        new FMLJavaModLoadingContext(modBus);
        Items.f_41852_.m_5456_(); // like Minecraft's bootstrap: the registries in their order, vanilla's blocks and items
        for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)) c.getConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            // The annotation's modid is ignored here, so every matching class is subscribed, while
            // Forge skips classes that name another mod.
            if (sub == null || !List.of(sub.value()).contains(dist)) continue;
            for (Method m : c.getMethods()) {
                if (m.isAnnotationPresent(SubscribeEvent.class)) subscribe(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus, m);
            }
        }
        for (ForgeRegistry<?> registry : List.copyOf(ForgeRegistry.REGISTRIES.values())) modBus.post(new RegisterEvent(registry));
        modBus.post(new EntityAttributeCreationEvent());
        if (dist == Dist.CLIENT) {
            // FMLCommonSetupEvent and the other lifecycle events are never posted here, unlike in
            // Forge.
            modBus.post(new FMLClientSetupEvent());
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
        }
        Map<ResourceLocation, JsonElement> recipes = new LinkedHashMap<>();
        for (String file : files) {
            Matcher recipe = Pattern.compile("data/([^/]+)/recipes/(.+)\\.json").matcher(file);
            if (recipe.matches()) recipes.put(new ResourceLocation(recipe.group(1), recipe.group(2)), JsonParser.parseString(Files.readString(root.resolve(file))));
        }
        // Only the mod's own recipe files are loaded, with no vanilla or other datapack recipes.
        new ServerLevel().m_7465_().m_5787_(recipes);
        return modId;
    }

    private static void subscribe(IEventBus bus, Method method) {
        bus.addListener((Class<Event>) method.getParameterTypes()[0], event -> {
            try {
                method.invoke(null, event);
            } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        });
    }

    /** The start: loads the mod on the classpath as a client and prints what the host now holds, one line each. */
    public static void main(String[] args) throws Exception {
        String id = load(Dist.CLIENT);
        var renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
        ForgeRegistry.REGISTRIES.forEach((name, registry) -> registry.getKeys().stream().filter(k -> k.m_135827_().equals(id)).forEach(key -> {
            Object value = registry.getValue(key);
            String extra = renderers.containsKey(value) ? " -> " + renderers.get(value).getClass().getSimpleName() : "";
            if (value instanceof MenuType<?> menu) extra = " -> " + screenOf(menu);
            if (value instanceof RecipeType type) extra = " " + new ServerLevel().m_7465_().m_44013_(type).stream().map(r -> ((Recipe<?>) r).m_6423_()).toList();
            if (value instanceof CreativeModeTab tab) {
                tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
                extra = " " + tab.m_260957_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList();
            }
            System.out.println(name + " " + key + extra);
        }));
    }

    /** The screen a menu type opens on the client, made from the menu its buffer constructor makes. */
    private static <T extends AbstractContainerMenu> String screenOf(MenuType<T> type) {
        Inventory inventory = new Player(new Level(true)).m_150109_();
        Component title = Component.m_237113_("");
        return MenuScreens.getScreenFactory(type, Minecraft.m_91087_(), 0, title).map(factory -> factory.m_96214_(
                type.create(0, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(0, 0, 0))), inventory, title).getClass().getSimpleName()).orElse("none");
    }
}
