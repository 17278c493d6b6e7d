/*
 * A plain item whose behaviour is all the base Item's.
 */
package org.r.lwm;

import net.minecraft.world.item.Item;

public class RemoteItem extends Item {
    public RemoteItem(Properties properties) {
        super(properties);
    }
}
