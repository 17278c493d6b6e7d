// Game stand-in.
package com.mojang.blaze3d.vertex;

public class Tesselator {
    private static final Tesselator instance = new Tesselator();
    public static Tesselator getInstance() { return instance; }
    /**
     * Ignores mode and format, which the game's builder is set up with.
     */
    public BufferBuilder begin(VertexFormat.Mode mode, VertexFormat format) { return new BufferBuilder(); }
}
