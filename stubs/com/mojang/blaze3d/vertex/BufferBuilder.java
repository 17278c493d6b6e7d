// Game stand-in: keeps each vertex's position through the pose.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class BufferBuilder implements VertexConsumer {
    public final List<Vector3f> vertices = new ArrayList<>();

    public VertexConsumer addVertex(Matrix4f pose, float x, float y, float z) {
        vertices.add(pose.transformPosition(x, y, z, new Vector3f()));
        return this;
    }

    /**
     * Ignores colour, unlike the game.
     */
    public VertexConsumer setColor(float red, float green, float blue, float alpha) { return this; }
    /** Stands in for the finished mesh too. */
    public BufferBuilder buildOrThrow() { return this; }
}
