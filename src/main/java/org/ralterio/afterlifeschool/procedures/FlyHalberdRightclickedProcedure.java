/*
 * Flips the player's f_35936_ flag in m_150110_() and calls m_6885_ afterwards; when m_5776_ on
 * the level is false, it also sends a message naming the new state.
 */
package org.ralterio.afterlifeschool.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlyHalberdRightclickedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			((Player) entity).m_150110_().f_35936_ = !((Player) entity).m_150110_().f_35936_;
			if (!entity.m_9236_().m_5776_()) {
				// The flag is read after the flip, so true means it was off before this call;
				// switching it off also clears f_35935_.
				if (((Player) entity).m_150110_().f_35936_) {
					((Player) entity).m_5661_(Component.m_237113_("You are now allowed to fly"), true);
				} else {
					((Player) entity).m_150110_().f_35935_ = false;
					((Player) entity).m_5661_(Component.m_237113_("You are no longer allowed to fly"), true);
				}
			}
			((Player) entity).m_6885_();
		}
	}
}
