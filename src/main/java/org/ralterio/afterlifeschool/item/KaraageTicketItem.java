/*
 * An item with default properties and no overridden behavior.
 */
package org.ralterio.afterlifeschool.item;

import net.minecraft.world.item.Item;

public class KaraageTicketItem extends Item {
	public KaraageTicketItem() {
		super(new Item.Properties());
	}
}
