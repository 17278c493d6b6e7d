// Game stand-in.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    public static class Properties {
        public static Properties of() { return new Properties(); }
        /**
         * Ignored here; the game's properties keep it.
         */
        public Properties strength(float strength) { return this; }
        public Properties noOcclusion() { return this; }
    }
}
