/*
 * Builds the single creative mode tab "angel_beats" on a deferred register of creative tabs for
 * the "afterlifeschool" namespace. The builder receives a translatable component with key
 * item_group.afterlifeschool.angel_beats, an icon lambda returning an ItemStack of SSS_BADGE, and
 * a callback that passes the mod's blocks and items one by one, mixing the two kinds freely.
 * m_257652_ is called last on the finished chain. Every entry is a RegistryObject from
 * AfterlifeschoolModBlocks or AfterlifeschoolModItems, so those entries must be registered before
 * the callback runs.
 */
package org.ralterio.afterlifeschool.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AfterlifeschoolModTabs {
	/**
	 * Because the register is created with "afterlifeschool", the tab declared below gets the full
	 * id afterlifeschool:angel_beats. Its visible title comes from the translation key, not from
	 * this id.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"afterlifeschool");
	/**
	 * The icon and the entry list are both lambdas, so none of the .get() calls inside them runs
	 * while this static field is being built. They run only when the lambdas are called, which
	 * lets this class refer to blocks and items held in other registers.
	 */
	public static final RegistryObject<CreativeModeTab> ANGEL_BEATS = REGISTRY.register("angel_beats",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.afterlifeschool.angel_beats")).m_257737_(
							() -> new ItemStack(AfterlifeschoolModItems.SSS_BADGE.get()))
					.m_257501_((parameters, tabData) -> {
						// Blocks are passed as their item form through m_5456_(), while items are
						// passed as they are.
						tabData.m_246326_(AfterlifeschoolModBlocks.MAHJONG.get().m_5456_());
						// MAPOTOFU is an item, so it is passed directly with no m_5456_(), even
						// though it sits among the blocks at the head of the list.
						tabData.m_246326_(AfterlifeschoolModItems.MAPOTOFU.get());
						tabData.m_246326_(AfterlifeschoolModBlocks.RED_COSMOS.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.PINK_COSMOS.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.WHITE_COSMOS.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.RED_COSMOS_TYPE_2.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.PINK_COSMOS_TYPE_2.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.WHITE_COSMOS_TYPE_2.get().m_5456_());
						// The grand piano is two separate blocks, base and top, and each is listed
						// on its own; dropping one line leaves out just that half.
						tabData.m_246326_(AfterlifeschoolModBlocks.GRAND_PIANO_BASE.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.GRAND_PIANO_TOP.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.DRUM_KIT.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.PC_TYPE_1.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.PC_TYPE_2.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.PC_TYPE_3.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.PC_TYPE_4.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.COMPUTER_DESK.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.YELLOW_FLOWER.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.BRIDGE_LAMP.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.VANITY_MIRROR.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.BRIDGE_BOLLARD.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.SHOWERHEAD.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.SCHOOL_DOOR_TYPE_AL.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.SCHOOL_DOOR_TYPE_AR.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.SPEAKER.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.LECTURE_DESK.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.CORRIDOR_TILES.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.ARROW_QUIVER.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.CAFETERIA_CHAIR.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.CAFETERIA_DESK.get().m_5456_());
						// Each RegistryObject in this list appears exactly once. The poster runs
						// below are separate registry entries, so adding a poster means adding its
						// own line where it should appear.
						tabData.m_246326_(AfterlifeschoolModBlocks.POST_1.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.CAFETERIA_POSTER_1.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.CAFETERIA_POSTER_3.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.CAFETERIA_POSTER_4.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.CAFETERIA_POSTER_5.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.CAFETERIA_POSTER_6.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.CAFETERIA_POSTER_7.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.CAFETERIA_POSTER_8.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.CAFETERIA_POSTER_9.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.CAFETERIA_POSTER_10.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.CAFETERIA_POSTER_11.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.CAFETERIA_POSTER_12.get().m_5456_());
						// SSS_POSTER_1 to SSS_POSTER_20 are passed as one unbroken run, while
						// SSS_POSTER_21 is passed later, between BASEBALL_BAT and KARAAGE_FOOD.
						tabData.m_246326_(AfterlifeschoolModBlocks.SSS_POSTER_1.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.SSS_POSTER_2.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.SSS_POSTER_3.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.SSS_POSTER_4.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.SSS_POSTER_5.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.SSS_POSTER_6.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.SSS_POSTER_7.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.SSS_POSTER_8.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.SSS_POSTER_9.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.SSS_POSTER_10.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.SSS_POSTER_11.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.SSS_POSTER_12.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.SSS_POSTER_13.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.SSS_POSTER_14.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.SSS_POSTER_15.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.SSS_POSTER_16.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.SSS_POSTER_17.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.SSS_POSTER_18.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.SSS_POSTER_19.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.SSS_POSTER_20.get().m_5456_());
						// HALBERD and BOKKEN come from AfterlifeschoolModItems and are passed
						// without m_5456_(), breaking up the block entries around them.
						tabData.m_246326_(AfterlifeschoolModItems.HALBERD.get());
						tabData.m_246326_(AfterlifeschoolModItems.BOKKEN.get());
						tabData.m_246326_(AfterlifeschoolModBlocks.PIANO_BENCH.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.BASS.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.GUITAR_A.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.GUITAR_B.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.GUITAR_C.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModItems.SUNHAT_HELMET.get());
						tabData.m_246326_(AfterlifeschoolModItems.AFTERLIFE.get());
						tabData.m_246326_(AfterlifeschoolModItems.BASEBALL_BAT.get());
						tabData.m_246326_(AfterlifeschoolModBlocks.SSS_POSTER_21.get().m_5456_());
						// From here most food items sit next to their tickets, with KARAAGE_FOOD
						// and KARAAGE_TICKET placed around the MEAL_TICKET_VENDING_MACHINE block.
						// MAPO_TOFU_TICKET stands alone because MAPOTOFU was passed near the top.
						tabData.m_246326_(AfterlifeschoolModItems.KARAAGE_FOOD.get());
						tabData.m_246326_(AfterlifeschoolModBlocks.MEAL_TICKET_VENDING_MACHINE.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModItems.KARAAGE_TICKET.get());
						tabData.m_246326_(AfterlifeschoolModItems.MEAT_UDON_FOOD.get());
						tabData.m_246326_(AfterlifeschoolModItems.MEAT_UDON_TICKET.get());
						tabData.m_246326_(AfterlifeschoolModItems.VEGETABLE_SALAD_FOOD.get());
						tabData.m_246326_(AfterlifeschoolModItems.VEGETABLE_SALAD_TICKET.get());
						tabData.m_246326_(AfterlifeschoolModItems.MAPO_TOFU_TICKET.get());
						tabData.m_246326_(AfterlifeschoolModItems.FRENCH_FRIES_FOOD.get());
						tabData.m_246326_(AfterlifeschoolModItems.FRENCH_FRIES_TICKET.get());
						tabData.m_246326_(AfterlifeschoolModItems.STINKY_TOFU_FOOD.get());
						tabData.m_246326_(AfterlifeschoolModItems.STINKY_TOFU_TICKET.get());
						tabData.m_246326_(AfterlifeschoolModItems.NATTO_RICE_FOOD.get());
						tabData.m_246326_(AfterlifeschoolModItems.NATTO_RICE_TICKET.get());
						tabData.m_246326_(AfterlifeschoolModItems.BROOM.get());
						// SHADOW_SPAWN_EGG is an item entry, like the drinks that follow it, so it
						// takes no m_5456_() call.
						tabData.m_246326_(AfterlifeschoolModItems.SHADOW_SPAWN_EGG.get());
						tabData.m_246326_(AfterlifeschoolModItems.COFFEE_GRAY.get());
						tabData.m_246326_(AfterlifeschoolModItems.COFFEE_BLUE.get());
						tabData.m_246326_(AfterlifeschoolModItems.HERBAL_TEA.get());
						tabData.m_246326_(AfterlifeschoolModItems.TEA.get());
						tabData.m_246326_(AfterlifeschoolModItems.SPORTS_DRINK.get());
						tabData.m_246326_(AfterlifeschoolModItems.BOTTLED_WATER.get());
						tabData.m_246326_(AfterlifeschoolModItems.SPORTS_DRINK_ORANGE.get());
						tabData.m_246326_(AfterlifeschoolModItems.OSHIRUKO.get());
						// VENDING_MACHINE and VENDING_MACHINE_RED are separate blocks, each passed
						// in item form, and they sit between the drinks and LUCKY_DRAW_TICKET.
						tabData.m_246326_(AfterlifeschoolModBlocks.VENDING_MACHINE.get().m_5456_());
						tabData.m_246326_(AfterlifeschoolModBlocks.VENDING_MACHINE_RED.get().m_5456_());
						// LUCKY_DRAW_TICKET is the final entry; after the callback, m_257652_() is
						// applied to the builder, and its result is what the supplier returns to
						// REGISTRY.
						tabData.m_246326_(AfterlifeschoolModItems.LUCKY_DRAW_TICKET.get());
					}).m_257652_());
}
