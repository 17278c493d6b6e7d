// Game stand-in.
package net.minecraft.client.gui;

public class GuiGraphics {
    private final com.mojang.blaze3d.vertex.PoseStack pose = new com.mojang.blaze3d.vertex.PoseStack();
    public com.mojang.blaze3d.vertex.PoseStack pose() { return pose; }
}
