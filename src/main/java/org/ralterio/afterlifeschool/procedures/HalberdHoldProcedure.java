/*
 * Gives a living entity f_19600_ for 3 ticks at amplifier 1 and writes 5 to its ENTITY_REACH
 * attribute. It then queues a task that writes 3 back unless the item read by m_21205_ is still
 * HALBERD.
 */
package org.ralterio.afterlifeschool.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

import org.ralterio.afterlifeschool.AfterlifeschoolMod;
import org.ralterio.afterlifeschool.init.AfterlifeschoolModItems;

public class HalberdHoldProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt2 && !_livEnt2.m_9236_().m_5776_()) {
			_livEnt2.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 3, 1));
		}
		// The value is read through m_22115_ and falls back to 0 when the entity is not living or
		// lacks ENTITY_REACH, so a reading of 3 or 0 enters this branch and a reading of 5 skips
		// the write.
		if (((entity instanceof LivingEntity _livGetAttr ? _livGetAttr.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()) : false)
				? (entity instanceof LivingEntity _livGetAttr ? _livGetAttr.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22115_() : 0)
				: 0) != 5) {
			// Entities without the attribute are skipped here, and their fallback 0 also fails the
			// later == 5 test, so the queued task leaves them alone.
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get())) {
				_entity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(5);
			}
		}
		// After a second, reset the reach if the halberd is no longer held
		AfterlifeschoolMod.queueServerWork(20, () -> {
			// Runs 20 ticks after queuing. Each call queues its own task, the one that raised
			// the reach too, and each task rechecks every condition.
			if (((entity instanceof LivingEntity _livGetAttr ? _livGetAttr.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()) : false)
					? (entity instanceof LivingEntity _livGetAttr ? _livGetAttr.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22115_() : 0)
					: 0) == 5
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41720_() != AfterlifeschoolModItems.HALBERD.get())
					&& entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get())) {
				// Only an exact 5 is lowered, so a reach set to any other value elsewhere is not
				// overwritten.
				_entity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(3);
			}
		});
	}
}
