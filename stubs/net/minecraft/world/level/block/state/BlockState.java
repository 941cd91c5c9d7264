// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public record BlockState(Block block, int value) {
    public static final BlockState AIR = new BlockState(null, 0);
    public boolean is(Block other) { return block == other; }
    public boolean isAir() { return block == null; }
    public int getValue(IntegerProperty property) { return value; }
    /**
     * No check here; Minecraft throws if the property is missing or the value outside its range.
     */
    public BlockState setValue(IntegerProperty property, int value) { return new BlockState(block, value); }
}
