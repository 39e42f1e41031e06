/*
 * An item with default properties and no overridden behavior.
 */
package org.ralterio.afterlifeschool.item;

import net.minecraft.world.item.Item;

public class FrenchFriesTicketItem extends Item {
	public FrenchFriesTicketItem() {
		super(new Item.Properties());
	}
}
