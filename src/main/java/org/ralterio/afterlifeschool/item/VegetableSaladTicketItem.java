/*
 * An item with default properties and no overridden behavior.
 */
package org.ralterio.afterlifeschool.item;

import net.minecraft.world.item.Item;

public class VegetableSaladTicketItem extends Item {
	public VegetableSaladTicketItem() {
		super(new Item.Properties());
	}
}
