// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block {
    private final BlockState defaultState;
    /**
     * Properties are ignored and the state is one int, while Minecraft's Block applies its
     * properties.
     */
    public Block(Properties properties) { StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(); createBlockStateDefinition(builder); defaultState = new BlockState(this, builder.value); }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { }
    public BlockState defaultBlockState() { return defaultState; }
    public static class Properties { public static Properties of() { return new Properties(); } }
}
