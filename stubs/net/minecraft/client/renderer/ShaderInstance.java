// Game stand-in: reads its json and the vertex and fragment programs it names.
package net.minecraft.client.renderer;

import java.io.*;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceProvider;

public class ShaderInstance {
    /**
     * Only opens the json and both program files; nothing is compiled, unlike the game's shader.
     */
    public ShaderInstance(ResourceProvider provider, ResourceLocation location, com.mojang.blaze3d.vertex.VertexFormat format) throws IOException {
        Map<?, ?> json = new com.google.gson.Gson().getAdapter(Map.class).fromJson(new InputStreamReader(open(provider, location.namespace() + ":" + location.path() + ".json")));
        open(provider, json.get("vertex") + ".vsh").close();
        open(provider, json.get("fragment") + ".fsh").close();
    }

    private static InputStream open(ResourceProvider provider, String id) throws IOException {
        return provider.open(ResourceLocation.fromNamespaceAndPath(id.split(":")[0], "shaders/core/" + id.split(":")[1]));
    }
}
