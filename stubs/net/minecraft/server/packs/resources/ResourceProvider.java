// Game stand-in.
package net.minecraft.server.packs.resources;

public interface ResourceProvider { java.io.InputStream open(net.minecraft.resources.ResourceLocation location) throws java.io.IOException; }
