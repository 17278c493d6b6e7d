// Game stand-in.
package com.mojang.blaze3d.systems;

import net.minecraft.client.renderer.ShaderInstance;

public class RenderSystem {
    private static ShaderInstance shader;
    public static void setShader(java.util.function.Supplier<ShaderInstance> supplier) { shader = supplier.get(); }
}
