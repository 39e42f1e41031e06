/*
 * An item with default properties and no overridden behavior.
 */
package org.ralterio.afterlifeschool.item;

import net.minecraft.world.item.Item;

public class MapoTofuTicketItem extends Item {
	public MapoTofuTicketItem() {
		super(new Item.Properties());
	}
}
