// NeoForge stand-in.
package net.neoforged.neoforge.registries;

public class RegisterEvent extends net.neoforged.bus.api.Event {
    private final Object key;
    public final java.util.Map<String, Object> entries = new java.util.LinkedHashMap<>();
    public RegisterEvent(Object key) { this.key = key; }
    public Object getRegistryKey() { return key; }
}
