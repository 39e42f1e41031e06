/*
 * An item with default properties and no overridden behavior.
 */
package org.ralterio.afterlifeschool.item;

import net.minecraft.world.item.Item;

public class StinkyTofuTicketItem extends Item {
	public StinkyTofuTicketItem() {
		super(new Item.Properties());
	}
}
