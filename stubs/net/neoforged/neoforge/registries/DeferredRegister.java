// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final List<Runnable> makers = new ArrayList<>();
    public static <T> DeferredRegister<T> create(ResourceKey<?> registry, String namespace) { return new DeferredRegister<>(); }
    public <I extends T> Holder<I> register(String name, Supplier<I> factory) { AtomicReference<I> entry = new AtomicReference<>(); makers.add(() -> entry.set(factory.get())); return () -> Objects.requireNonNull(entry.get(), name); }
    /**
     * Runs every factory at once; NeoForge instead builds entries later, during its registry
     * event.
     */
    public void register(IEventBus bus) { makers.forEach(Runnable::run); }
}
