/*
 * Gives a living entity f_19596_ for only 3 ticks at amplifier 1 with the constructor's default
 * flags; it is skipped when m_5776_ on its m_9236_() returns true, and non-living entities are
 * ignored.
 */
package org.ralterio.afterlifeschool.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BokkenItemInHandTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt2 && !_livEnt2.m_9236_().m_5776_()) {
			_livEnt2.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3, 1));
		}
	}
}
