// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    /**
     * Type, position and state are dropped here; Minecraft's BlockEntity stores them.
     */
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { }
    public void setChanged() { }
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) { }
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) { }
}
