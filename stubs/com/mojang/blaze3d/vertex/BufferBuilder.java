// Game stand-in.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class BufferBuilder implements VertexConsumer {
    public final List<float[]> vertices = new ArrayList<>();
    public BufferBuilder(VertexFormat.Mode mode, VertexFormat format) {}

    public VertexConsumer addVertex(Matrix4f pose, float x, float y, float z) {
        Vector3f v = pose.transformPosition(x, y, z, new Vector3f());
        vertices.add(new float[] {v.x, v.y, v.z, 1, 1, 1, 1});
        return this;
    }

    public VertexConsumer setColor(float red, float green, float blue, float alpha) {
        System.arraycopy(new float[] {red, green, blue, alpha}, 0, vertices.get(vertices.size() - 1), 3, 4);
        return this;
    }

    public MeshData buildOrThrow() { return new MeshData(vertices); }
}
