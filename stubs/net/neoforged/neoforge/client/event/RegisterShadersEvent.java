// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.server.packs.resources.ResourceProvider;

public class RegisterShadersEvent extends net.neoforged.bus.api.Event {
    private final ResourceProvider resourceProvider;
    public RegisterShadersEvent(ResourceProvider resourceProvider) { this.resourceProvider = resourceProvider; }
    public ResourceProvider getResourceProvider() { return resourceProvider; }
    /**
     * Calls onLoaded at once; the game calls it after the event.
     */
    public void registerShader(ShaderInstance shader, java.util.function.Consumer<ShaderInstance> onLoaded) { onLoaded.accept(shader); }
}
