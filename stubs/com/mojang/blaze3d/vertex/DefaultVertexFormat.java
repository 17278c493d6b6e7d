// Game stand-in.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat { public static final VertexFormat PARTICLE = new VertexFormat(), POSITION_COLOR = new VertexFormat(); }
