// Game stand-in.
package net.minecraft.client.renderer;

public class RenderType { public static RenderType debugQuads() { return new RenderType(); } }
