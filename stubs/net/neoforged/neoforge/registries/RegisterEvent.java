// NeoForge stand-in: keeps only its registry's key.
package net.neoforged.neoforge.registries;

public class RegisterEvent extends net.neoforged.bus.api.Event {
    final Object key;
    public RegisterEvent(Object key) { this.key = key; }
}
