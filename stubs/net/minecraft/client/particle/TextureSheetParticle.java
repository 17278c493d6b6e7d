// Game stand-in: its sprite is a texture id.
package net.minecraft.client.particle;

public abstract class TextureSheetParticle extends Particle {
    protected String sprite;
    protected TextureSheetParticle(net.minecraft.client.multiplayer.ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { super(level, x, y, z, xd, yd, zd); }
    public void setSpriteFromAge(SpriteSet sprites) { sprite = sprites.get(age, lifetime); }
}
