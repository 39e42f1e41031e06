/*
 * Gives a living entity two effects, f_19603_ and f_19596_, each for 20 ticks at amplifier 1,
 * ambient with particles hidden, when m_5776_ on its m_9236_() is false.
 */
package org.ralterio.afterlifeschool.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BroomItemInHandTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt7 && !_livEnt7.m_9236_().m_5776_()) {
			_livEnt7.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 1, (true), (false)));
		}
		// This repeats the test above, so both effects land together or neither does.
		if (entity instanceof LivingEntity _livEnt9 && !_livEnt9.m_9236_().m_5776_()) {
			_livEnt9.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1, (true), (false)));
		}
	}
}
