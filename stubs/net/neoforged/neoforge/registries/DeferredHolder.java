// NeoForge stand-in.
package net.neoforged.neoforge.registries;

public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
    final String id;
    Object value;
    DeferredHolder(String id) { this.id = id; }
    @SuppressWarnings("unchecked")
    public T get() { return (T) java.util.Objects.requireNonNull(value, () -> "Trying to access unbound value: " + id); }
}
