package org.r.lwm;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

import org.joml.Vector2f;

/**
 * A map of storm warnings centred on where the player stood when the screen opened.
 */
public class TornadoTrackerScreen extends Screen {

    /** A storm cell: its points (x, z), their box, its motion and its strongest wind. */
    public static class StormCell {
        /**
         * Each point keeps its z in the vector's y.
         */
        public final List<Vector2f> points = new ArrayList<>();
        public float minX, maxX, minZ, maxZ;
        public float dx, dz;
        public float maxWindSpeed;

        /** Mean of the points, NaN when there are none. */
        public float getCenterX() { return (float) points.stream().mapToDouble(p -> p.x).average().orElse(Double.NaN); }

        /**
         * Reads p.y as the point's z. This is NaN when the cell has no points.
         */
        public float getCenterZ() { return (float) points.stream().mapToDouble(p -> p.y).average().orElse(Double.NaN); }
    }

    /** Screen pixels per block: a warning's reach of about 2,500 blocks stays on the screen. */
    private static final double ZOOM = 0.04;

    /**
     * Callers fill this list after the screen opens. It is read on every frame, so changes show on
     * the next frame.
     */
    public final List<StormCell> activeCells = new ArrayList<>();
    private final double x, z;

    /**
     * The position is read only here, so the map stays on the spot where the screen opened even if
     * the player moves.
     */
    public TornadoTrackerScreen(Player player) {
        super(Component.translatable("item.lwm.weather"));
        this.x = player.getX();
        this.z = player.getZ();
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        Polygon.drawWarnings(graphics, activeCells, width / 2, height / 2, ZOOM, 0, 0, -x, -z);
    }
}
