/*
 * Declares the mod's block register and its one block, magic_center; the block is built only when
 * the register is attached to the bus, so reading the supplier earlier fails.
 */
package com.example.magic_ritual_mod.block;

import java.util.function.Supplier;

import com.example.magic_ritual_mod.block.custom.MagicCenterBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, "magic_ritual_mod");

    public static final Supplier<MagicCenterBlock> MAGIC_CENTER_BLOCK = BLOCKS.register("magic_center",
            () -> new MagicCenterBlock(Block.Properties.of()));
}
