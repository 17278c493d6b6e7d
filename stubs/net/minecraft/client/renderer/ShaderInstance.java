// Game stand-in.
package net.minecraft.client.renderer;

import java.io.IOException;
import java.util.Map;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceProvider;

public class ShaderInstance {
    public final String name, vertexProgram, fragmentProgram;

    public ShaderInstance(ResourceProvider provider, ResourceLocation location, com.mojang.blaze3d.vertex.VertexFormat format) throws IOException {
        name = location.namespace() + ":" + location.path();
        Map<?, ?> json = Main.json(provider, name.replace(":", ":shaders/core/") + ".json");
        vertexProgram = Main.read(provider, ((String) json.get("vertex")).replace(":", ":shaders/core/") + ".vsh");
        fragmentProgram = Main.read(provider, ((String) json.get("fragment")).replace(":", ":shaders/core/") + ".fsh");
    }
}
