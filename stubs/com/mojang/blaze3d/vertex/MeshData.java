// Game stand-in.
package com.mojang.blaze3d.vertex;

public record MeshData(java.util.List<float[]> vertices) {}
