/*
 * Applies seven effects to a living entity, each behind its own identical instanceof and m_5776_
 * check, so the entity gets all of them or none; every effect is neither ambient nor showing
 * particles.
 */
package org.ralterio.afterlifeschool.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MapotofuPlayerFinishesUsingItemProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt2 && !_livEnt2.m_9236_().m_5776_()) {
			_livEnt2.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 600, 3, (false), (false)));
		}
		if (entity instanceof LivingEntity _livEnt4 && !_livEnt4.m_9236_().m_5776_()) {
			// Only this effect lasts a single tick, at amplifier 5; the other six last between 60
			// and 600 ticks at amplifiers 1 or 3.
			_livEnt4.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 5, (false), (false)));
		}
		if (entity instanceof LivingEntity _livEnt6 && !_livEnt6.m_9236_().m_5776_()) {
			_livEnt6.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 600, 1, (false), (false)));
		}
		if (entity instanceof LivingEntity _livEnt8 && !_livEnt8.m_9236_().m_5776_()) {
			_livEnt8.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 1, (false), (false)));
		}
		if (entity instanceof LivingEntity _livEnt10 && !_livEnt10.m_9236_().m_5776_()) {
			_livEnt10.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 3, (false), (false)));
		}
		if (entity instanceof LivingEntity _livEnt12 && !_livEnt12.m_9236_().m_5776_()) {
			_livEnt12.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 300, 3, (false), (false)));
		}
		if (entity instanceof LivingEntity _livEnt14 && !_livEnt14.m_9236_().m_5776_()) {
			_livEnt14.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 1, (false), (false)));
		}
	}
}
