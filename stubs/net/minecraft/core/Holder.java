// Minecraft stand-in.
package net.minecraft.core;

import java.util.function.Supplier;

/**
 * Values are read through get(), unlike Minecraft's Holder, which exposes value().
 */
public interface Holder<T> extends Supplier<T> { }
