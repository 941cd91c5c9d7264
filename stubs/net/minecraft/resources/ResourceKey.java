// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
    /**
     * The registry argument is dropped, unlike Minecraft, whose keys keep their registry name.
     */
    public static <T> ResourceKey<T> create(ResourceKey<?> registry, ResourceLocation location) { return new ResourceKey<>(location); }
}
