package org.r.lwm;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import org.joml.Vector2f;

public class TornadoTrackerScreen extends Screen {

    /** A storm cell: its points (x, z), their box, its motion and its strongest wind. */
    public static class StormCell {
        public final List<Vector2f> points = new ArrayList<>();
        public float minX, maxX, minZ, maxZ;
        public float dx, dz;
        public float maxWindSpeed;

        /** Mean of the points, NaN when there are none. */
        public float getCenterX() { return (float) points.stream().mapToDouble(p -> p.x).average().orElse(Double.NaN); }

        public float getCenterZ() { return (float) points.stream().mapToDouble(p -> p.y).average().orElse(Double.NaN); }
    }

    public TornadoTrackerScreen() {
        super(Component.translatable("item.lwm.weather"));
    }
}
