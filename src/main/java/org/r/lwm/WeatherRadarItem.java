/*
 * Opens the tornado tracker when the radar is used on the client, and on both sides reports
 * success with the held stack.
 */
package org.r.lwm;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WeatherRadarItem extends Item {
    public WeatherRadarItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // The screen copies the player's x and z now, so the map stays centred where the radar was
        // used.
        if (level.isClientSide) Minecraft.getInstance().setScreen(new TornadoTrackerScreen(player));
        return InteractionResultHolder.sidedSuccess(player.getItemInHand(hand), level.isClientSide);
    }
}
