package org.r.lwm;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import org.joml.Matrix4f;

public class TvBlockEntityRenderer implements BlockEntityRenderer<TvBlockEntity> {
    public TvBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
    }

    /** The screen sits just in front of the north (front) face. */
    @Override
    public void render(TvBlockEntity tv, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // The screen spans 1 to 15 across and 2 to 15 up, in sixteenths. It sits 0.001 outside z =
        // 0, so it does not flicker against the block's own face.
        drawScreen(poseStack, bufferSource, 1 / 16f, 2 / 16f, 15 / 16f, 15 / 16f, -0.001f);
    }

    /** Draws a screen as one dark quad in the plane z, from (x0, y0) to (x1, y1) in blocks. */
    static void drawScreen(PoseStack poseStack, MultiBufferSource bufferSource, float x0, float y0, float x1, float y1, float z) {
        // The coordinates below pass through the current pose, so they are in blocks relative to
        // the block's corner.
        Matrix4f pose = poseStack.last().pose();
        // debugQuads takes only position and colour, so light and overlay go unused.
        VertexConsumer buffer = bufferSource.getBuffer(RenderType.debugQuads());
        // The four corners go in order around the edge, as quads need four consecutive vertices
        // per face.
        for (float[] corner : new float[][] {{x0, y0}, {x0, y1}, {x1, y1}, {x1, y0}}) {
            buffer.addVertex(pose, corner[0], corner[1], z).setColor(0.05f, 0.05f, 0.1f, 1.0f);
        }
    }
}
