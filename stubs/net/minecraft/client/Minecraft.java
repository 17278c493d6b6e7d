// Game stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public Screen screen;
    public static Minecraft getInstance() { return instance; }
    /**
     * Only stores the screen; the game also inits it with the window size.
     */
    public void setScreen(Screen screen) { this.screen = screen; }
}
