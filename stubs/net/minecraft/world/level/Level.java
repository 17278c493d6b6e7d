// Game stand-in: a server's level unless made as the client's.
package net.minecraft.world.level;

public class Level {
    public final boolean isClientSide;
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
}
