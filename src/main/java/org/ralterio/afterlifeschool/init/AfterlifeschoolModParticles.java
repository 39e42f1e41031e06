/*
 * On the client, ties the light_orbs particle type to the factory that builds its particle
 * instances from a sprite set. registerSpriteSet has Forge load the sprites listed for that
 * particle and pass them to LightOrbsParticle::provider, which must take a SpriteSet and return a
 * ParticleProvider.
 */
package org.ralterio.afterlifeschool.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.ralterio.afterlifeschool.client.particle.LightOrbsParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AfterlifeschoolModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves here because Forge fires this event after particle types are registered.
		// If LIGHT_ORBS had never been registered, get() would throw instead.
		event.registerSpriteSet(AfterlifeschoolModParticleTypes.LIGHT_ORBS.get(), LightOrbsParticle::provider);
	}
}
