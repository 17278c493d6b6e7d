// Game stand-in.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.*;

public interface ParticleRenderType { BufferBuilder begin(Tesselator tesselator, Object textureManager); }
