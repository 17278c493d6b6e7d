/*
 * Client-only mod-bus handlers that attach client rendering to the mod's registered content: a
 * block entity renderer for each of the two block entity types, a sprite-set provider for the
 * smoke particle, and the smoke shader, whose loaded instance is kept in a static field.
 */
package org.r.lwm;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;

import java.io.IOException;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RegisterShadersEvent;

@EventBusSubscriber(modid = Lwm.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {

    /**
     * Stays null until the registerShaders callback runs, so code that reads it must handle a
     * missing shader.
     */
    public static ShaderInstance volumetricSmokeShader;

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(Lwm.TV_BLOCK_ENTITY.get(), TvBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(Lwm.LAPTOP_BLOCK_ENTITY.get(), LaptopBlockEntityRenderer::new);
    }

    @SubscribeEvent
    public static void registerParticleProviders(RegisterParticleProvidersEvent event) {
        event.registerSpriteSet(Lwm.VOLUMETRIC_SMOKE.get(), VolumetricSmokeParticle.Provider::new);
    }

    @SubscribeEvent
    public static void registerShaders(RegisterShadersEvent event) throws IOException {
        // Loads the lwm:volumetric_smoke shader program using the particle vertex format, and any
        // IOException from reading its files propagates out of the handler; the callback receives
        // the loaded instance and stores it in the static field.
        event.registerShader(new ShaderInstance(event.getResourceProvider(), ResourceLocation.fromNamespaceAndPath(Lwm.MODID, "volumetric_smoke"), DefaultVertexFormat.PARTICLE), shader -> {
            volumetricSmokeShader = shader;
        });
    }
}
