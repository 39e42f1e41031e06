/*
 * An item with default properties and no overridden behavior.
 */
package org.ralterio.afterlifeschool.item;

import net.minecraft.world.item.Item;

public class SSSBadgeItem extends Item {
	public SSSBadgeItem() {
		super(new Item.Properties());
	}
}
