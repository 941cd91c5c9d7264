/*
 * Block whose states carry one integer, radius, from 1 to 16 inclusive.
 */
package com.example.magic_ritual_mod.block.custom;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class MagicCenterBlock extends Block {
    public static final IntegerProperty RADIUS = IntegerProperty.create("radius", 1, 16);

    public MagicCenterBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Declaring RADIUS here is what lets setValue(RADIUS, n) succeed on this block's states;
        // with no registerDefaultState call, the default state keeps the lowest radius, 1.
        builder.add(RADIUS);
    }
}
