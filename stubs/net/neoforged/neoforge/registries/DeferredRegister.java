// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

/**
 * Queues holders and binds each when the matching registry event fires, but never fills a real
 * registry as NeoForge does.
 */
public class DeferredRegister<T> {
    private final Object key;
    private final String namespace;
    private final List<DeferredHolder<T, ?>> holders = new ArrayList<>();
    private DeferredRegister(Object key, String namespace) { this.key = key; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(Object key, String namespace) { return new DeferredRegister<>(key, namespace); }
    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredHolder<>(), name, supplier); }
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> { if (event.key.equals(key)) holders.forEach(DeferredHolder::bind); }); }

    <I extends T, H extends DeferredHolder<T, I>> H add(H holder, String name, Supplier<? extends I> supplier) {
        // NeoForge throws on a duplicate name; this stub accepts it.
        holder.id = namespace + ":" + name;
        holder.supplier = supplier;
        holders.add(holder);
        return holder;
    }

    public static class Blocks extends DeferredRegister<Block> {
        private Blocks(String namespace) { super(Registries.BLOCK, namespace); }
        public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) { return add(new DeferredBlock<>(), name, supplier); }
    }

    public static class Items extends DeferredRegister<Item> {
        private Items(String namespace) { super(Registries.ITEM, namespace); }
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredItem<>(), name, supplier); }
    }
}
