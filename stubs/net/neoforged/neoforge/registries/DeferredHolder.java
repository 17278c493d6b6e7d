// NeoForge stand-in: get() fails until its registry's event binds it.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    String id;
    Supplier<? extends T> supplier;
    private T value;
    /**
     * Calls the supplier here; NeoForge binds from its registry.
     */
    void bind() { net.minecraft.client.main.Main.IDS.put(value = supplier.get(), id); }
    public T get() { return java.util.Objects.requireNonNull(value, () -> "Trying to access unbound value: " + id); }
}
