/*
 * An item with default properties and no overridden behavior.
 */
package org.ralterio.afterlifeschool.item;

import net.minecraft.world.item.Item;

public class MeatUdonTicketItem extends Item {
	public MeatUdonTicketItem() {
		super(new Item.Properties());
	}
}
