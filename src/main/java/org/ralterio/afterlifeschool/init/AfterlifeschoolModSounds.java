/*
 * Declares a deferred register of sound events in the "afterlifeschool" namespace with two
 * entries; their suppliers run only when the register is processed, so calling .get() on them
 * before that fails.
 */
package org.ralterio.afterlifeschool.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AfterlifeschoolModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"afterlifeschool");
	/**
	 * Each id matches the path of its ResourceLocation, for example "afterlife" in both places.
	 */
	public static final RegistryObject<SoundEvent> AFTERLIFE = REGISTRY.register("afterlife", () -> SoundEvent
			.m_262824_(new ResourceLocation("afterlifeschool", "afterlife")));
	public static final RegistryObject<SoundEvent> ASOUND = REGISTRY.register("asound",
			() -> SoundEvent.m_262824_(new ResourceLocation("afterlifeschool", "asound")));
}
