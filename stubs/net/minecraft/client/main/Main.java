// Stand-in for the game's start: loads mods as NeoForge does and prints what they registered.
package net.minecraft.client.main;

import java.io.*;
import java.util.*;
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
    /** Every registered object, in order, with its id. */
    public static final Map<Object, String> IDS = new LinkedHashMap<>();
    public static final ResourceProvider RESOURCES = id -> Optional.ofNullable(Main.class.getResourceAsStream("/assets/" + id.namespace() + "/" + id.path())).orElseThrow(FileNotFoundException::new);

    public static void main(String[] args) throws Exception {
        load(args);
        IDS.forEach((value, id) -> System.out.println(value.getClass().getSimpleName() + " " + id + (value instanceof CreativeModeTab tab
                ? " \"" + tab.getDisplayName().getString() + "\" " + tab.getDisplayItems().stream().map(stack -> IDS.get(stack.getItem())).toList() : "")));
    }

    public static void load(String... classNames) throws Exception {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        IEventBus bus = BusBuilder.builder().build();
        for (String className : classNames) {
            Class<?> type = Class.forName(className);
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                // Needs a bus-only constructor; NeoForge also accepts others.
                type.getConstructor(IEventBus.class).newInstance(bus);
                Component.LANGUAGE.putAll(new com.google.gson.Gson().fromJson(new InputStreamReader(RESOURCES.open(ResourceLocation.fromNamespaceAndPath(mod.value(), "lang/en_us.json"))), Map.class));
            }
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            // Game-bus subscribers are skipped here, unlike NeoForge.
            if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(Dist.CLIENT)) bus.register(type);
        }
        for (String key : "block item block_entity_type particle_type creative_mode_tab".split(" ")) bus.post(new RegisterEvent(key));
        bus.post(new EntityRenderersEvent.RegisterRenderers());
        bus.post(new RegisterParticleProvidersEvent());
        bus.post(new RegisterShadersEvent(RESOURCES));
    }
}
