// Game stand-in.
package com.mojang.blaze3d.vertex;

public class BufferUploader {
    public static final java.util.List<BufferBuilder> drawn = new java.util.ArrayList<>();
    /**
     * Only records the mesh; the game uploads and draws it.
     */
    public static void drawWithShader(BufferBuilder mesh) { drawn.add(mesh); }
}
