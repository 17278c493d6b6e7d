// Stand-in for the game's start: loads mods as NeoForge does and prints what they registered.
package net.minecraft.client.main;

import com.google.gson.Gson;
import java.io.*;
import java.util.*;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceProvider;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
    public static final ResourceProvider RESOURCES = id -> Optional.ofNullable(Main.class.getResourceAsStream("/assets/" + id.namespace() + "/" + id.path())).orElseThrow(() -> new FileNotFoundException(id.path()));

    public static void main(String[] args) throws Exception {
        List<Event> events = load(args);
        Map<Object, String> ids = new IdentityHashMap<>();
        for (Event event : events.subList(0, 5)) {
            ((RegisterEvent) event).entries.forEach((id, value) -> ids.put(value, id));
            System.out.println(((RegisterEvent) event).getRegistryKey() + ": " + ((RegisterEvent) event).entries.keySet());
        }
        for (Object value : ids.keySet()) {
            if (value instanceof CreativeModeTab tab) System.out.println("tab " + tab.getDisplayName() + " \"" + tab.getDisplayName().getString() + "\", icon " + ids.get(tab.getIconItem().getItem()) + ": " + tab.getDisplayItems().stream().map(stack -> ids.get(stack.getItem())).toList());
        }
        System.out.println("block entity renderers: " + ((EntityRenderersEvent.RegisterRenderers) events.get(5)).renderers.keySet().stream().map(ids::get).toList());
        System.out.println("particle providers: " + ((RegisterParticleProvidersEvent) events.get(6)).providers.keySet().stream().map(ids::get).toList());
        for (ShaderInstance shader : ((RegisterShadersEvent) events.get(7)).shaders) System.out.println("shader " + shader.name + ":\n" + shader.vertexProgram + shader.fragmentProgram);
    }

    /** Returns the events posted: the five registries', then the client's. */
    public static List<Event> load(String... classNames) throws Exception {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        IEventBus bus = BusBuilder.builder().build();
        for (String className : classNames) {
            Class<?> type = Class.forName(className);
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                type.getConstructor(IEventBus.class).newInstance(bus);
                Component.LANGUAGE.putAll(json(RESOURCES, mod.value() + ":lang/en_us.json"));
            }
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(Dist.CLIENT)) bus.register(type);
        }
        List<Event> events = new ArrayList<>();
        for (var key : List.of(Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.PARTICLE_TYPE, Registries.CREATIVE_MODE_TAB)) events.add(bus.post(new RegisterEvent(key)));
        events.add(bus.post(new EntityRenderersEvent.RegisterRenderers()));
        events.add(bus.post(new RegisterParticleProvidersEvent()));
        events.add(bus.post(new RegisterShadersEvent(RESOURCES)));
        return events;
    }

    public static String read(ResourceProvider provider, String id) throws IOException {
        try (InputStream in = provider.open(ResourceLocation.fromNamespaceAndPath(id.split(":")[0], id.split(":")[1]))) {
            return new String(in.readAllBytes());
        }
    }

    /** A broken JSON file is an IOException, as in the game. */
    public static Map json(ResourceProvider provider, String id) throws IOException {
        try {
            return new Gson().fromJson(read(provider, id), Map.class);
        } catch (RuntimeException e) {
            throw new IOException("Broken resource " + id, e);
        }
    }
}
