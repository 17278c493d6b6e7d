/*
 * An item that only passes its properties on to Item.
 */
package org.r.lwm;

import net.minecraft.world.item.Item;

public class RotateStickItem extends Item {
    public RotateStickItem(Properties properties) {
        super(properties);
    }
}
