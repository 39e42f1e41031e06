/*
 * Declares the mod's items and queues each one on a single Forge deferred item register, so the
 * item objects are only built when Forge's item registration event runs for that register. Most
 * entries are block items made by the private block helper from blocks held in
 * AfterlifeschoolModBlocks. The rest build a dedicated item class, or a Forge spawn egg, directly.
 * Each public field is a RegistryObject handle that other code resolves with get() once
 * registration has happened. REGISTRY must stay declared before every entry, because static fields
 * initialise top to bottom and each entry calls into it; moved lower, it would still be null when
 * the first register call runs.
 */
package org.ralterio.afterlifeschool.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.ralterio.afterlifeschool.item.AfterlifeItem;
import org.ralterio.afterlifeschool.item.BaseballBatItem;
import org.ralterio.afterlifeschool.item.BokkenItem;
import org.ralterio.afterlifeschool.item.BottledWaterItem;
import org.ralterio.afterlifeschool.item.BroomItem;
import org.ralterio.afterlifeschool.item.CoffeeBlueItem;
import org.ralterio.afterlifeschool.item.CoffeeGrayItem;
import org.ralterio.afterlifeschool.item.FrenchFriesFoodItem;
import org.ralterio.afterlifeschool.item.FrenchFriesTicketItem;
import org.ralterio.afterlifeschool.item.GlassesItem;
import org.ralterio.afterlifeschool.item.HalberdItem;
import org.ralterio.afterlifeschool.item.HerbalTeaItem;
import org.ralterio.afterlifeschool.item.KaraageFoodItem;
import org.ralterio.afterlifeschool.item.KaraageTicketItem;
import org.ralterio.afterlifeschool.item.LuckyDrawTicketItem;
import org.ralterio.afterlifeschool.item.MapoTofuTicketItem;
import org.ralterio.afterlifeschool.item.MapotofuItem;
import org.ralterio.afterlifeschool.item.MeatUdonFoodItem;
import org.ralterio.afterlifeschool.item.MeatUdonTicketItem;
import org.ralterio.afterlifeschool.item.NattoRiceFoodItem;
import org.ralterio.afterlifeschool.item.NattoRiceTicketItem;
import org.ralterio.afterlifeschool.item.OshirukoItem;
import org.ralterio.afterlifeschool.item.SSSBadgeItem;
import org.ralterio.afterlifeschool.item.SportsDrinkItem;
import org.ralterio.afterlifeschool.item.SportsDrinkOrangeItem;
import org.ralterio.afterlifeschool.item.StinkyTofuFoodItem;
import org.ralterio.afterlifeschool.item.StinkyTofuTicketItem;
import org.ralterio.afterlifeschool.item.SunhatItem;
import org.ralterio.afterlifeschool.item.TeaItem;
import org.ralterio.afterlifeschool.item.VegetableSaladFoodItem;
import org.ralterio.afterlifeschool.item.VegetableSaladTicketItem;

/**
 * All members are static, so this class does its work while it initialises. Touching any field,
 * REGISTRY included, runs every register call below in declaration order, and that order is also
 * the order the entries are handed to Forge.
 */
public class AfterlifeschoolModItems {
	/**
	 * Deferred register for items in the afterlifeschool namespace, so an entry named sss_badge
	 * gets the id afterlifeschool:sss_badge. Its suppliers run only after this register is
	 * attached to the mod event bus and Forge fires the item registration event. Names must be
	 * unique within it, since Forge rejects a second registration under a name already used.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"afterlifeschool");
	/**
	 * Block item for the MAHJONG block, created through block, so its name is taken from the
	 * block's id rather than typed here. Reading AfterlifeschoolModBlocks.MAHJONG also initialises
	 * that class, queuing its block entries if they are not queued already.
	 */
	public static final RegistryObject<Item> MAHJONG = block(AfterlifeschoolModBlocks.MAHJONG);
	/**
	 * Entries with their own item class are registered by an explicit name and a supplier. The
	 * constructor therefore runs inside Forge's registry event, not when this class loads. The
	 * name has to be a valid lowercase resource path.
	 */
	public static final RegistryObject<Item> SSS_BADGE = REGISTRY.register("sss_badge", () -> new SSSBadgeItem());
	public static final RegistryObject<Item> MAPOTOFU = REGISTRY.register("mapotofu", () -> new MapotofuItem());
	/**
	 * Each of the six flower rows is an independent block item registration, so adding or removing
	 * one row affects only that item and leaves the others' names untouched.
	 */
	public static final RegistryObject<Item> RED_COSMOS = block(AfterlifeschoolModBlocks.RED_COSMOS);
	public static final RegistryObject<Item> PINK_COSMOS = block(AfterlifeschoolModBlocks.PINK_COSMOS);
	public static final RegistryObject<Item> WHITE_COSMOS = block(AfterlifeschoolModBlocks.WHITE_COSMOS);
	public static final RegistryObject<Item> RED_COSMOS_TYPE_2 = block(AfterlifeschoolModBlocks.RED_COSMOS_TYPE_2);
	public static final RegistryObject<Item> PINK_COSMOS_TYPE_2 = block(AfterlifeschoolModBlocks.PINK_COSMOS_TYPE_2);
	public static final RegistryObject<Item> WHITE_COSMOS_TYPE_2 = block(AfterlifeschoolModBlocks.WHITE_COSMOS_TYPE_2);
	public static final RegistryObject<Item> GRAND_PIANO_BASE = block(AfterlifeschoolModBlocks.GRAND_PIANO_BASE);
	public static final RegistryObject<Item> GRAND_PIANO_TOP = block(AfterlifeschoolModBlocks.GRAND_PIANO_TOP);
	public static final RegistryObject<Item> DRUM_KIT = block(AfterlifeschoolModBlocks.DRUM_KIT);
	public static final RegistryObject<Item> PC_TYPE_1 = block(AfterlifeschoolModBlocks.PC_TYPE_1);
	public static final RegistryObject<Item> PC_TYPE_2 = block(AfterlifeschoolModBlocks.PC_TYPE_2);
	public static final RegistryObject<Item> PC_TYPE_3 = block(AfterlifeschoolModBlocks.PC_TYPE_3);
	public static final RegistryObject<Item> PC_TYPE_4 = block(AfterlifeschoolModBlocks.PC_TYPE_4);
	public static final RegistryObject<Item> COMPUTER_DESK = block(AfterlifeschoolModBlocks.COMPUTER_DESK);
	public static final RegistryObject<Item> YELLOW_FLOWER = block(AfterlifeschoolModBlocks.YELLOW_FLOWER);
	public static final RegistryObject<Item> BRIDGE_LAMP = block(AfterlifeschoolModBlocks.BRIDGE_LAMP);
	public static final RegistryObject<Item> VANITY_MIRROR = block(AfterlifeschoolModBlocks.VANITY_MIRROR);
	public static final RegistryObject<Item> BRIDGE_BOLLARD = block(AfterlifeschoolModBlocks.BRIDGE_BOLLARD);
	public static final RegistryObject<Item> SHOWERHEAD = block(AfterlifeschoolModBlocks.SHOWERHEAD);
	public static final RegistryObject<Item> SCHOOL_DOOR_TYPE_AL = block(AfterlifeschoolModBlocks.SCHOOL_DOOR_TYPE_AL);
	public static final RegistryObject<Item> SCHOOL_DOOR_TYPE_AR = block(AfterlifeschoolModBlocks.SCHOOL_DOOR_TYPE_AR);
	public static final RegistryObject<Item> SPEAKER = block(AfterlifeschoolModBlocks.SPEAKER);
	public static final RegistryObject<Item> LECTURE_DESK = block(AfterlifeschoolModBlocks.LECTURE_DESK);
	public static final RegistryObject<Item> CORRIDOR_TILES = block(AfterlifeschoolModBlocks.CORRIDOR_TILES);
	public static final RegistryObject<Item> ARROW_QUIVER = block(AfterlifeschoolModBlocks.ARROW_QUIVER);
	public static final RegistryObject<Item> CAFETERIA_CHAIR = block(AfterlifeschoolModBlocks.CAFETERIA_CHAIR);
	public static final RegistryObject<Item> CAFETERIA_DESK = block(AfterlifeschoolModBlocks.CAFETERIA_DESK);
	public static final RegistryObject<Item> POST_1 = block(AfterlifeschoolModBlocks.POST_1);
	/**
	 * For block entries the field name plays no part in the registered name; only the block's id
	 * does. Renaming a poster field therefore keeps the same item id, while renaming the block
	 * changes it.
	 */
	public static final RegistryObject<Item> CAFETERIA_POSTER_1 = block(AfterlifeschoolModBlocks.CAFETERIA_POSTER_1);
	public static final RegistryObject<Item> CAFETERIA_POSTER_3 = block(AfterlifeschoolModBlocks.CAFETERIA_POSTER_3);
	public static final RegistryObject<Item> CAFETERIA_POSTER_4 = block(AfterlifeschoolModBlocks.CAFETERIA_POSTER_4);
	public static final RegistryObject<Item> CAFETERIA_POSTER_5 = block(AfterlifeschoolModBlocks.CAFETERIA_POSTER_5);
	public static final RegistryObject<Item> CAFETERIA_POSTER_6 = block(AfterlifeschoolModBlocks.CAFETERIA_POSTER_6);
	public static final RegistryObject<Item> CAFETERIA_POSTER_7 = block(AfterlifeschoolModBlocks.CAFETERIA_POSTER_7);
	public static final RegistryObject<Item> CAFETERIA_POSTER_8 = block(AfterlifeschoolModBlocks.CAFETERIA_POSTER_8);
	public static final RegistryObject<Item> CAFETERIA_POSTER_9 = block(AfterlifeschoolModBlocks.CAFETERIA_POSTER_9);
	public static final RegistryObject<Item> CAFETERIA_POSTER_10 = block(AfterlifeschoolModBlocks.CAFETERIA_POSTER_10);
	public static final RegistryObject<Item> CAFETERIA_POSTER_11 = block(AfterlifeschoolModBlocks.CAFETERIA_POSTER_11);
	public static final RegistryObject<Item> CAFETERIA_POSTER_12 = block(AfterlifeschoolModBlocks.CAFETERIA_POSTER_12);
	/**
	 * Each poster row wraps its own block. Its position in this list changes only the registration
	 * order, not the id or the item itself.
	 */
	public static final RegistryObject<Item> SSS_POSTER_1 = block(AfterlifeschoolModBlocks.SSS_POSTER_1);
	public static final RegistryObject<Item> SSS_POSTER_2 = block(AfterlifeschoolModBlocks.SSS_POSTER_2);
	public static final RegistryObject<Item> SSS_POSTER_3 = block(AfterlifeschoolModBlocks.SSS_POSTER_3);
	public static final RegistryObject<Item> SSS_POSTER_4 = block(AfterlifeschoolModBlocks.SSS_POSTER_4);
	public static final RegistryObject<Item> SSS_POSTER_5 = block(AfterlifeschoolModBlocks.SSS_POSTER_5);
	public static final RegistryObject<Item> SSS_POSTER_6 = block(AfterlifeschoolModBlocks.SSS_POSTER_6);
	public static final RegistryObject<Item> SSS_POSTER_7 = block(AfterlifeschoolModBlocks.SSS_POSTER_7);
	public static final RegistryObject<Item> SSS_POSTER_8 = block(AfterlifeschoolModBlocks.SSS_POSTER_8);
	public static final RegistryObject<Item> SSS_POSTER_9 = block(AfterlifeschoolModBlocks.SSS_POSTER_9);
	public static final RegistryObject<Item> SSS_POSTER_10 = block(AfterlifeschoolModBlocks.SSS_POSTER_10);
	public static final RegistryObject<Item> SSS_POSTER_11 = block(AfterlifeschoolModBlocks.SSS_POSTER_11);
	public static final RegistryObject<Item> SSS_POSTER_12 = block(AfterlifeschoolModBlocks.SSS_POSTER_12);
	public static final RegistryObject<Item> SSS_POSTER_13 = block(AfterlifeschoolModBlocks.SSS_POSTER_13);
	public static final RegistryObject<Item> SSS_POSTER_14 = block(AfterlifeschoolModBlocks.SSS_POSTER_14);
	public static final RegistryObject<Item> SSS_POSTER_15 = block(AfterlifeschoolModBlocks.SSS_POSTER_15);
	public static final RegistryObject<Item> SSS_POSTER_16 = block(AfterlifeschoolModBlocks.SSS_POSTER_16);
	public static final RegistryObject<Item> SSS_POSTER_17 = block(AfterlifeschoolModBlocks.SSS_POSTER_17);
	public static final RegistryObject<Item> SSS_POSTER_18 = block(AfterlifeschoolModBlocks.SSS_POSTER_18);
	public static final RegistryObject<Item> SSS_POSTER_19 = block(AfterlifeschoolModBlocks.SSS_POSTER_19);
	public static final RegistryObject<Item> SSS_POSTER_20 = block(AfterlifeschoolModBlocks.SSS_POSTER_20);
	/**
	 * No Item.Properties are passed for HALBERD or BOKKEN, so any stack size, durability or other
	 * property these items have comes from inside HalberdItem and BokkenItem.
	 */
	public static final RegistryObject<Item> HALBERD = REGISTRY.register("halberd", () -> new HalberdItem());
	public static final RegistryObject<Item> BOKKEN = REGISTRY.register("bokken", () -> new BokkenItem());
	public static final RegistryObject<Item> PIANO_BENCH = block(AfterlifeschoolModBlocks.PIANO_BENCH);
	public static final RegistryObject<Item> BASS = block(AfterlifeschoolModBlocks.BASS);
	public static final RegistryObject<Item> GUITAR_A = block(AfterlifeschoolModBlocks.GUITAR_A);
	public static final RegistryObject<Item> GUITAR_B = block(AfterlifeschoolModBlocks.GUITAR_B);
	public static final RegistryObject<Item> GUITAR_C = block(AfterlifeschoolModBlocks.GUITAR_C);
	/**
	 * The item is the nested SunhatItem.Helmet type, registered under sunhat_helmet;
	 * GLASSES_HELMET further down uses the same nested Helmet form from GlassesItem.
	 */
	public static final RegistryObject<Item> SUNHAT_HELMET = REGISTRY.register("sunhat_helmet",
			() -> new SunhatItem.Helmet());
	public static final RegistryObject<Item> AFTERLIFE = REGISTRY.register("afterlife", () -> new AfterlifeItem());
	public static final RegistryObject<Item> BASEBALL_BAT = REGISTRY.register("baseball_bat",
			() -> new BaseballBatItem());
	public static final RegistryObject<Item> SSS_POSTER_21 = block(AfterlifeschoolModBlocks.SSS_POSTER_21);
	/**
	 * Food and ticket entries are separate items, each built by a no-argument constructor. Nothing
	 * in this file links a ticket entry to a food entry, so changing one here leaves the other
	 * untouched.
	 */
	public static final RegistryObject<Item> KARAAGE_FOOD = REGISTRY.register("karaage_food",
			() -> new KaraageFoodItem());
	/**
	 * This is a block item like the others, only wrapped across two lines. Its name comes from the
	 * MEAL_TICKET_VENDING_MACHINE block's id.
	 */
	public static final RegistryObject<Item> MEAL_TICKET_VENDING_MACHINE = block(
			AfterlifeschoolModBlocks.MEAL_TICKET_VENDING_MACHINE);
	public static final RegistryObject<Item> KARAAGE_TICKET = REGISTRY.register("karaage_ticket",
			() -> new KaraageTicketItem());
	public static final RegistryObject<Item> MEAT_UDON_FOOD = REGISTRY.register("meat_udon_food",
			() -> new MeatUdonFoodItem());
	public static final RegistryObject<Item> MEAT_UDON_TICKET = REGISTRY.register("meat_udon_ticket",
			() -> new MeatUdonTicketItem());
	public static final RegistryObject<Item> VEGETABLE_SALAD_FOOD = REGISTRY.register("vegetable_salad_food",
			() -> new VegetableSaladFoodItem());
	public static final RegistryObject<Item> VEGETABLE_SALAD_TICKET = REGISTRY.register("vegetable_salad_ticket",
			() -> new VegetableSaladTicketItem());
	public static final RegistryObject<Item> MAPO_TOFU_TICKET = REGISTRY.register("mapo_tofu_ticket",
			() -> new MapoTofuTicketItem());
	public static final RegistryObject<Item> FRENCH_FRIES_FOOD = REGISTRY.register("french_fries_food",
			() -> new FrenchFriesFoodItem());
	public static final RegistryObject<Item> FRENCH_FRIES_TICKET = REGISTRY.register("french_fries_ticket",
			() -> new FrenchFriesTicketItem());
	public static final RegistryObject<Item> STINKY_TOFU_FOOD = REGISTRY.register("stinky_tofu_food",
			() -> new StinkyTofuFoodItem());
	public static final RegistryObject<Item> STINKY_TOFU_TICKET = REGISTRY.register("stinky_tofu_ticket",
			() -> new StinkyTofuTicketItem());
	public static final RegistryObject<Item> NATTO_RICE_FOOD = REGISTRY.register("natto_rice_food",
			() -> new NattoRiceFoodItem());
	public static final RegistryObject<Item> NATTO_RICE_TICKET = REGISTRY.register("natto_rice_ticket",
			() -> new NattoRiceTicketItem());
	public static final RegistryObject<Item> BROOM = REGISTRY.register("broom", () -> new BroomItem());
	/**
	 * ForgeSpawnEggItem takes the entity type as the RegistryObject
	 * AfterlifeschoolModEntities.SHADOW rather than a resolved type, because entity types may not
	 * exist yet when items are built. The same value is passed for both colour arguments, so the
	 * egg's two colour layers match, and default Item.Properties are used.
	 */
	public static final RegistryObject<Item> SHADOW_SPAWN_EGG = REGISTRY.register("shadow_spawn_egg",
			() -> new ForgeSpawnEggItem(AfterlifeschoolModEntities.SHADOW, -16777216, -16777216, new Item.Properties()));
	/**
	 * Each drink entry from COFFEE_GRAY to OSHIRUKO builds its own class with no arguments, so
	 * what happens when one is used is defined in that class and not here.
	 */
	public static final RegistryObject<Item> COFFEE_GRAY = REGISTRY.register("coffee_gray",
			() -> new CoffeeGrayItem());
	public static final RegistryObject<Item> COFFEE_BLUE = REGISTRY.register("coffee_blue",
			() -> new CoffeeBlueItem());
	public static final RegistryObject<Item> HERBAL_TEA = REGISTRY.register("herbal_tea", () -> new HerbalTeaItem());
	public static final RegistryObject<Item> TEA = REGISTRY.register("tea", () -> new TeaItem());
	public static final RegistryObject<Item> SPORTS_DRINK = REGISTRY.register("sports_drink",
			() -> new SportsDrinkItem());
	public static final RegistryObject<Item> BOTTLED_WATER = REGISTRY.register("bottled_water",
			() -> new BottledWaterItem());
	public static final RegistryObject<Item> SPORTS_DRINK_ORANGE = REGISTRY.register("sports_drink_orange",
			() -> new SportsDrinkOrangeItem());
	public static final RegistryObject<Item> OSHIRUKO = REGISTRY.register("oshiruko", () -> new OshirukoItem());
	/**
	 * VENDING_MACHINE and VENDING_MACHINE_RED are plain block items from two separate blocks, each
	 * named after its own block id.
	 */
	public static final RegistryObject<Item> VENDING_MACHINE = block(AfterlifeschoolModBlocks.VENDING_MACHINE);
	public static final RegistryObject<Item> GLASSES_HELMET = REGISTRY.register("glasses_helmet",
			() -> new GlassesItem.Helmet());
	public static final RegistryObject<Item> VENDING_MACHINE_RED = block(AfterlifeschoolModBlocks.VENDING_MACHINE_RED);
	/**
	 * LUCKY_DRAW_TICKET is the last entry, so it is the last item this register hands to Forge.
	 */
	public static final RegistryObject<Item> LUCKY_DRAW_TICKET = REGISTRY.register("lucky_draw_ticket",
			() -> new LuckyDrawTicketItem());

	/**
	 * Registers a BlockItem for the given block under the string that m_135815_ returns for the
	 * block's id, so callers never repeat a name. block.get() sits inside the supplier on purpose:
	 * Forge registers blocks before items, so the block exists when the supplier runs. Calling
	 * get() while this class initialises would throw, because the block is not registered yet. The
	 * item gets default Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() can be read right away, because a RegistryObject knows its id from the moment it
		// is queued; only get() has to wait until the block registration has run.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
