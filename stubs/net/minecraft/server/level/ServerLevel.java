// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public record ServerLevel(ResourceKey<Level> dimension, Map<BlockPos, BlockState> blocks) {
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }
    /**
     * Ignores the heightmap type and counts every stored block, unlike Minecraft's heightmaps.
     */
    public int getHeight(Heightmap.Types type, int x, int z) { return blocks.keySet().stream().filter(pos -> pos.getX() == x && pos.getZ() == z).mapToInt(pos -> pos.getY() + 1).max().orElse(-64); }
}
