/*
 * Registers fog, a harmful mob effect tinted mid grey (0x808080), and hands it out as a Holder,
 * the form that removeEffect takes.
 */
package com.example.magic_ritual_mod.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, "magic_ritual_mod");

    public static final Holder<MobEffect> FOG = MOB_EFFECTS.register("fog",
            () -> new MobEffect(MobEffectCategory.HARMFUL, 0x808080) { });
}
