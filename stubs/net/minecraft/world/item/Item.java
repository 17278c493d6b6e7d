// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;

public class Item {
    public Item(Properties properties) {}
    public InteractionResultHolder<ItemStack> use(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, InteractionHand hand) { return new InteractionResultHolder<>(player.getItemInHand(hand)); }
    /**
     * Drops the stack size, which the game's properties keep.
     */
    public static class Properties { public Properties stacksTo(int maxStackSize) { return this; } }
}
