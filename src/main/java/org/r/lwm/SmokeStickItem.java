/*
 * A plain item; all its behaviour comes from Item.
 */
package org.r.lwm;

import net.minecraft.world.item.Item;

public class SmokeStickItem extends Item {
    public SmokeStickItem(Properties properties) {
        super(properties);
    }
}
