/*
 * Draws the laptop's screen through the television renderer's shared quad routine, with laptop
 * bounds; it keeps no state and ignores the entity, tick, light and overlay.
 */
package org.r.lwm;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class LaptopBlockEntityRenderer implements BlockEntityRenderer<LaptopBlockEntity> {
    public LaptopBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
    }

    /** The open lid stands at the back of the base, its screen facing north. */
    @Override
    public void render(LaptopBlockEntity laptop, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // In sixteenths of a block this is a 10 by 7 screen, x 3 to 13 and y 2 to 9, in the plane
        // z 13.
        TvBlockEntityRenderer.drawScreen(poseStack, bufferSource, 3 / 16f, 2 / 16f, 13 / 16f, 9 / 16f, 13 / 16f);
    }
}
