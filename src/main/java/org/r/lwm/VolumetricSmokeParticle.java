/*
 * Defines a smoke particle drawn with the mod's own shader. The game creates it through Provider,
 * which is handed the sprite set at registration and passes it on with position and velocity. The
 * particle takes its sprite from its age once, at creation, and reports RENDER_TYPE for drawing.
 */
package org.r.lwm;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class VolumetricSmokeParticle extends TextureSheetParticle {

    static final ParticleRenderType RENDER_TYPE = (tesselator, textureManager) -> {
        // The field is read inside the supplier, so each batch uses whatever shader
        // ClientModEvents holds when drawing begins, not when this class loads.
        RenderSystem.setShader(() -> ClientModEvents.volumetricSmokeShader);
        return tesselator.begin(VertexFormat.Mode.QUADS, DefaultVertexFormat.PARTICLE);
    };

    protected VolumetricSmokeParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(level, x, y, z, xd, yd, zd);
        this.setSpriteFromAge(sprites);
    }

    @Override
    public ParticleRenderType getRenderType() {
        return RENDER_TYPE;
    }

    public record Provider(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new VolumetricSmokeParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, sprites);
        }
    }
}
