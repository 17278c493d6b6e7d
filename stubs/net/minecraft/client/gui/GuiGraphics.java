// Game stand-in.
package net.minecraft.client.gui;

public record GuiGraphics(com.mojang.blaze3d.vertex.PoseStack pose) {}
