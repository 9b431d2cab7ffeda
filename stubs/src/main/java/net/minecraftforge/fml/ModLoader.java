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
import net.minecraftforge.common.*;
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
        URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        if (toml == null) throw new IllegalStateException("No META-INF/mods.toml on the classpath");
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
        if (!id.find()) throw new IllegalStateException("No modId in " + toml);
        modId = id.group(1);
        URI uri = toml.toURI();
        Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri).getParent().getParent();
        List<String> files;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.map(p -> root.relativize(p).toString().replace('\\', '/')).toList();
        }
        List<Class<?>> classes = files.stream().filter(n -> n.endsWith(".class")).<Class<?>>map(n -> loadClass(n.substring(0, n.length() - 6).replace('/', '.'))).toList();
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
        if (dist == Dist.CLIENT) {
            modBus.post(new FMLClientSetupEvent());
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
        }
        Map<ResourceLocation, JsonElement> recipes = new LinkedHashMap<>();
        for (String file : files) {
            Matcher recipe = Pattern.compile("data/([^/]+)/recipes/(.+)\\.json").matcher(file);
            if (recipe.matches()) recipes.put(new ResourceLocation(recipe.group(1), recipe.group(2)), JsonParser.parseString(Files.readString(root.resolve(file))));
        }
        new ServerLevel().m_7465_().m_5787_(recipes);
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
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) throws Exception {
        String id = load(Dist.CLIENT);
        var renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
        ForgeRegistry.REGISTRIES.forEach((name, registry) -> print(id, name, (ForgeRegistry<Object>) registry, value -> {
            if (value instanceof CreativeModeTab tab) {
                tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
                return " [" + String.join(", ", tab.m_260957_().stream().map(ItemStack::m_41720_).map(ForgeRegistries.ITEMS::getKey).map(String::valueOf).toList()) + "]";
            }
            if (value instanceof MenuType<?> menu) return " -> " + screenOf(menu);
            return renderers.containsKey(value) ? " -> " + renderers.get(value).getClass().getSimpleName() : "";
        }));
        for (ResourceLocation type : ForgeRegistries.RECIPE_TYPES.getKeys()) {
            List<Recipe<?>> recipes = new ServerLevel().m_7465_().m_44013_((RecipeType) ForgeRegistries.RECIPE_TYPES.getValue(type));
            if (type.m_135827_().equals(id)) recipes.forEach(r -> System.out.println("recipe " + r.m_6423_() + " (" + type + ")"));
        }
    }

    /** The screen a menu type opens on the client, made from the menu its buffer constructor makes. */
    private static <T extends AbstractContainerMenu> String screenOf(MenuType<T> type) {
        Inventory inventory = new Player(new Level(true)).m_150109_();
        Component title = Component.m_237113_("");
        return MenuScreens.getScreenFactory(type, Minecraft.m_91087_(), 0, title).map(factory -> factory.m_96214_(
                type.create(0, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(0, 0, 0))), inventory, title).getClass().getSimpleName()).orElse("none");
    }

    private static void print(String id, String name, ForgeRegistry<Object> registry, java.util.function.Function<Object, String> extra) {
        registry.getKeys().stream().filter(k -> k.m_135827_().equals(id)).forEach(k -> System.out.println(name + " " + k + extra.apply(registry.getValue(k))));
    }
}
