/*
 * A plain item that adds nothing to the base Item.
 */
package org.r.lwm;

import net.minecraft.world.item.Item;

public class Notebook extends Item {
    public Notebook(Properties properties) {
        super(properties);
    }
}
