package org.r.lwm;

import net.minecraft.world.item.Item;

public class WeatherRadarItem extends Item {
    public WeatherRadarItem(Properties properties) {
        super(properties);
    }
}
