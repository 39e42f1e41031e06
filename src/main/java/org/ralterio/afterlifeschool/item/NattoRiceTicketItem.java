/*
 * An item with default properties and no overridden behavior.
 */
package org.ralterio.afterlifeschool.item;

import net.minecraft.world.item.Item;

public class NattoRiceTicketItem extends Item {
	public NattoRiceTicketItem() {
		super(new Item.Properties());
	}
}
