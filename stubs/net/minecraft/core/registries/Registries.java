// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;

public interface Registries {
    /**
     * Every key is null here, unlike Minecraft, where each names a registry.
     */
    ResourceKey<Object> BLOCK = null, BLOCK_ENTITY_TYPE = null, DIMENSION = null, MOB_EFFECT = null;
}
