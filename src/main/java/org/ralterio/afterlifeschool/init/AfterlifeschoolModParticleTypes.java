/*
 * Queues a single particle type, light_orbs, on a Forge deferred particle register. It carries no
 * parameters, and the client-side provider that draws it is attached separately in
 * AfterlifeschoolModParticles.
 */
package org.ralterio.afterlifeschool.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AfterlifeschoolModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"afterlifeschool");
	/**
	 * SimpleParticleType takes no options. The false argument leaves the client's normal particle
	 * limiting in place for this type.
	 */
	public static final RegistryObject<SimpleParticleType> LIGHT_ORBS = REGISTRY.register("light_orbs",
			() -> new SimpleParticleType(false));
}
