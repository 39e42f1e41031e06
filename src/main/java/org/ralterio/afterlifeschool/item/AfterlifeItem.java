package org.ralterio.afterlifeschool.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.Rarity;

import org.ralterio.afterlifeschool.init.AfterlifeschoolModSounds;

/**
 * The music disc of the afterlife sound. 20 ticks is the length of its placeholder sound (1 second).
 */
public class AfterlifeItem extends RecordItem {
	public AfterlifeItem() {
		super(0, AfterlifeschoolModSounds.AFTERLIFE, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 20);
	}
}
