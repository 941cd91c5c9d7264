// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class StateDefinition {
    /**
     * Keeps only the last added property's minimum; Minecraft's builder collects every property.
     */
    public static class Builder<O, S> { public int value; public void add(IntegerProperty property) { value = property.min(); } }
}
