/*
 * Holds no data; it exists so the TV has a registered block entity type to render by.
 */
package org.r.lwm;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TvBlockEntity extends BlockEntity {
    public TvBlockEntity(BlockPos pos, BlockState state) {
        super(Lwm.TV_BLOCK_ENTITY.get(), pos, state);
    }
}
