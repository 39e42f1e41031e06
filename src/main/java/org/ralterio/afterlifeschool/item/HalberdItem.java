/*
 * A one-per-stack item that hooks three moments into procedures: a tick where its slot is selected
 * calls HalberdHoldProcedure with the level and entity, m_7579_ passes its first living entity to
 * HalberdHitProcedure, and m_7203_ passes the player to FlyHalberdRightclickedProcedure.
 */
package org.ralterio.afterlifeschool.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.ralterio.afterlifeschool.procedures.FlyHalberdRightclickedProcedure;
import org.ralterio.afterlifeschool.procedures.HalberdHitProcedure;
import org.ralterio.afterlifeschool.procedures.HalberdHoldProcedure;

public class HalberdItem extends Item {
	public HalberdItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			HalberdHoldProcedure.execute(world, entity);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The parent's boolean is computed first and returned unchanged; the procedure gets
		// neither sourceentity nor the stack.
		HalberdHitProcedure.execute(entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		FlyHalberdRightclickedProcedure.execute(entity);
		// Whatever the parent decided, only its stack is kept and rewrapped with m_19090_, so the
		// parent's result type is replaced every time.
		return InteractionResultHolder.m_19090_(ar.m_19095_());
	}
}
