// Game stand-in.
package com.mojang.blaze3d.vertex;

public class BufferUploader {
    public static final java.util.List<MeshData> drawn = new java.util.ArrayList<>();
    public static void drawWithShader(MeshData mesh) { drawn.add(mesh); }
}
