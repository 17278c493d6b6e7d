// Game stand-in.
package net.minecraft.client.gui.screens;

public abstract class Screen {
    public int width, height;
    protected Screen(net.minecraft.network.chat.Component title) {}
    public void render(net.minecraft.client.gui.GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
}
