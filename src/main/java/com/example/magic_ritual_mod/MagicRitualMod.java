/*
 * Mod entry point: given the mod event bus, the constructor attaches the block, block entity and
 * effect registers to it so their entries get built.
 */
package com.example.magic_ritual_mod;

import com.example.magic_ritual_mod.block.ModBlocks;
import com.example.magic_ritual_mod.block.custom.ModBlockEntities;
import com.example.magic_ritual_mod.effect.ModEffects;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("magic_ritual_mod")
public class MagicRitualMod {
    public MagicRitualMod(IEventBus modEventBus) {
        ModBlocks.BLOCKS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModEffects.MOB_EFFECTS.register(modEventBus);
    }
}
