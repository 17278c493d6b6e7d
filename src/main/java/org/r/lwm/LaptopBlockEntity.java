/*
 * Holds no data; it only gives the laptop the block entity type registered in Lwm.
 */
package org.r.lwm;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LaptopBlockEntity extends BlockEntity {
    public LaptopBlockEntity(BlockPos pos, BlockState state) {
        super(Lwm.LAPTOP_BLOCK_ENTITY.get(), pos, state);
    }
}
