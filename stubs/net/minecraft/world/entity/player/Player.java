// Game stand-in: where the player stands and what it holds.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public record Player(double getX, double getZ, ItemStack held) {
    public ItemStack getItemInHand(net.minecraft.world.InteractionHand hand) { return held; }
}
