/*
 * Leather armor whose only concrete form is the nested Helmet; each armor tick while it is worn
 * hands the wearer to GlassesHelmetTickEventProcedure.
 */
package org.ralterio.afterlifeschool.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.ralterio.afterlifeschool.procedures.GlassesHelmetTickEventProcedure;

public abstract class GlassesItem extends ArmorItem {
	public GlassesItem(ArmorItem.Type type, Item.Properties properties) {
		// Any subclass gets the LEATHER material; only the slot type and properties differ.
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Helmet extends GlassesItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The stack and level are not passed on, only the wearing player.
			GlassesHelmetTickEventProcedure.execute(entity);
		}
	}
}
