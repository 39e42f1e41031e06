/*
 * Gives a player one new BOTTLED_WATER stack; null and non-player entities get nothing.
 */
package org.ralterio.afterlifeschool.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import org.ralterio.afterlifeschool.init.AfterlifeschoolModItems;

public class BottledWaterButtonProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(AfterlifeschoolModItems.BOTTLED_WATER.get()).m_41777_();
			_setstack.m_41764_(1);
			// Forge's giveItemToPlayer puts the stack into the inventory and drops whatever does
			// not fit on the ground, so a full inventory still yields the item.
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
	}
}
