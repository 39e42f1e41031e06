/*
 * An item with default properties and no overridden behavior.
 */
package org.ralterio.afterlifeschool.item;

import net.minecraft.world.item.Item;

public class LuckyDrawTicketItem extends Item {
	public LuckyDrawTicketItem() {
		super(new Item.Properties());
	}
}
