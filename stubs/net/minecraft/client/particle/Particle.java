// Game stand-in.
package net.minecraft.client.particle;

public abstract class Particle {
    protected int age, lifetime;
    /**
     * Drops position and velocity, which the game's particle stores.
     */
    protected Particle(net.minecraft.client.multiplayer.ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {}
    public abstract ParticleRenderType getRenderType();
}
