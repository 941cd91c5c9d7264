/*
 * Registers the fog_escape block entity type, whose factory is FogEscapeBlockEntity's (position,
 * state) constructor; like the other registers, the type exists only after the register is
 * attached to the mod bus.
 */
package com.example.magic_ritual_mod.block.custom;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "magic_ritual_mod");

    public static final Supplier<BlockEntityType<FogEscapeBlockEntity>> FOG_ESCAPE_BE = BLOCK_ENTITIES.register("fog_escape",
            () -> new BlockEntityType<>(FogEscapeBlockEntity::new, Set.of(), null));
}
