/*
 * A one-per-stack item that, on each inventory tick where its slot is flagged as selected, passes
 * the holding entity to BroomItemInHandTickProcedure.
 */
package org.ralterio.afterlifeschool.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.ralterio.afterlifeschool.procedures.BroomItemInHandTickProcedure;

public class BroomItem extends Item {
	public BroomItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The parent tick always runs first; unselected ticks add nothing.
		if (selected)
			BroomItemInHandTickProcedure.execute(entity);
	}
}
