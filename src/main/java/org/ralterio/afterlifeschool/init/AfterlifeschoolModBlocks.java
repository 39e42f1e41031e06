/*
 * Declares every block the mod adds and queues each one for the game's block registry under the
 * "afterlifeschool" namespace. Each public static field pairs a registry name with a constructor
 * reference. Forge's DeferredRegister holds these suppliers and calls them during the block
 * registry event, so no block object exists when this class is loaded. Other code reaches a block
 * through the field's get() once registration has run. REGISTRY must be initialised before any
 * entry, and Java's textual order of static initialisers guarantees that here.
 */
package org.ralterio.afterlifeschool.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.ralterio.afterlifeschool.block.ArrowQuiverBlock;
import org.ralterio.afterlifeschool.block.BassBlock;
import org.ralterio.afterlifeschool.block.BridgeBollardBlock;
import org.ralterio.afterlifeschool.block.BridgeLampBlock;
import org.ralterio.afterlifeschool.block.CafeteriaChairBlock;
import org.ralterio.afterlifeschool.block.CafeteriaDeskBlock;
import org.ralterio.afterlifeschool.block.CafeteriaPoster10Block;
import org.ralterio.afterlifeschool.block.CafeteriaPoster11Block;
import org.ralterio.afterlifeschool.block.CafeteriaPoster12Block;
import org.ralterio.afterlifeschool.block.CafeteriaPoster1Block;
import org.ralterio.afterlifeschool.block.CafeteriaPoster3Block;
import org.ralterio.afterlifeschool.block.CafeteriaPoster4Block;
import org.ralterio.afterlifeschool.block.CafeteriaPoster5Block;
import org.ralterio.afterlifeschool.block.CafeteriaPoster6Block;
import org.ralterio.afterlifeschool.block.CafeteriaPoster7Block;
import org.ralterio.afterlifeschool.block.CafeteriaPoster8Block;
import org.ralterio.afterlifeschool.block.CafeteriaPoster9Block;
import org.ralterio.afterlifeschool.block.ComputerDeskBlock;
import org.ralterio.afterlifeschool.block.CorridorTilesBlock;
import org.ralterio.afterlifeschool.block.DrumKitBlock;
import org.ralterio.afterlifeschool.block.GrandPianoBaseBlock;
import org.ralterio.afterlifeschool.block.GrandPianoTopBlock;
import org.ralterio.afterlifeschool.block.GuitarABlock;
import org.ralterio.afterlifeschool.block.GuitarBBlock;
import org.ralterio.afterlifeschool.block.GuitarCBlock;
import org.ralterio.afterlifeschool.block.LectureDeskBlock;
import org.ralterio.afterlifeschool.block.MahjongBlock;
import org.ralterio.afterlifeschool.block.MealTicketVendingMachineBlock;
import org.ralterio.afterlifeschool.block.PCType1Block;
import org.ralterio.afterlifeschool.block.PCType2Block;
import org.ralterio.afterlifeschool.block.PCType3Block;
import org.ralterio.afterlifeschool.block.PCType4Block;
import org.ralterio.afterlifeschool.block.PianoBenchBlock;
import org.ralterio.afterlifeschool.block.PinkCosmosBlock;
import org.ralterio.afterlifeschool.block.PinkCosmosType2Block;
import org.ralterio.afterlifeschool.block.Post1Block;
import org.ralterio.afterlifeschool.block.RedCosmosBlock;
import org.ralterio.afterlifeschool.block.RedCosmosType2Block;
import org.ralterio.afterlifeschool.block.SSSPoster10Block;
import org.ralterio.afterlifeschool.block.SSSPoster11Block;
import org.ralterio.afterlifeschool.block.SSSPoster12Block;
import org.ralterio.afterlifeschool.block.SSSPoster13Block;
import org.ralterio.afterlifeschool.block.SSSPoster14Block;
import org.ralterio.afterlifeschool.block.SSSPoster15Block;
import org.ralterio.afterlifeschool.block.SSSPoster16Block;
import org.ralterio.afterlifeschool.block.SSSPoster17Block;
import org.ralterio.afterlifeschool.block.SSSPoster18Block;
import org.ralterio.afterlifeschool.block.SSSPoster19Block;
import org.ralterio.afterlifeschool.block.SSSPoster1Block;
import org.ralterio.afterlifeschool.block.SSSPoster20Block;
import org.ralterio.afterlifeschool.block.SSSPoster21Block;
import org.ralterio.afterlifeschool.block.SSSPoster2Block;
import org.ralterio.afterlifeschool.block.SSSPoster3Block;
import org.ralterio.afterlifeschool.block.SSSPoster4Block;
import org.ralterio.afterlifeschool.block.SSSPoster5Block;
import org.ralterio.afterlifeschool.block.SSSPoster6Block;
import org.ralterio.afterlifeschool.block.SSSPoster7Block;
import org.ralterio.afterlifeschool.block.SSSPoster8Block;
import org.ralterio.afterlifeschool.block.SSSPoster9Block;
import org.ralterio.afterlifeschool.block.SchoolDoorTypeALBlock;
import org.ralterio.afterlifeschool.block.SchoolDoorTypeARBlock;
import org.ralterio.afterlifeschool.block.ShowerheadBlock;
import org.ralterio.afterlifeschool.block.SpeakerBlock;
import org.ralterio.afterlifeschool.block.VanityMirrorBlock;
import org.ralterio.afterlifeschool.block.VendingMachineBlock;
import org.ralterio.afterlifeschool.block.VendingMachineRedBlock;
import org.ralterio.afterlifeschool.block.WhiteCosmosBlock;
import org.ralterio.afterlifeschool.block.WhiteCosmosType2Block;
import org.ralterio.afterlifeschool.block.YellowFlowerBlock;

public class AfterlifeschoolModBlocks {
	/**
	 * Shared deferred register that every field below adds to. Nothing reaches the game registry
	 * until this register is attached to the mod event bus; after that, Forge fires the block
	 * registration event and invokes each stored supplier. The namespace string forms the first
	 * half of every block id, so "mahjong" becomes afterlifeschool:mahjong. It also decides which
	 * namespace the game searches for the blocks' blockstates, models and textures.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"afterlifeschool");
	/**
	 * The method reference is stored as a Supplier and only runs during registration, so the
	 * MahjongBlock constructor executes later than class loading. Calling MAHJONG.get() before
	 * that point throws, because the RegistryObject holds no value yet. The field type is the base
	 * Block, so callers that need MahjongBlock-specific members must cast.
	 */
	public static final RegistryObject<Block> MAHJONG = REGISTRY.register("mahjong", MahjongBlock::new);
	/**
	 * Registry names must be unique within this register, because DeferredRegister throws when the
	 * same name is registered twice. A new block therefore needs a name unused by any line here,
	 * and names are limited to the lowercase characters allowed in resource locations.
	 */
	public static final RegistryObject<Block> RED_COSMOS = REGISTRY.register("red_cosmos", RedCosmosBlock::new);
	public static final RegistryObject<Block> PINK_COSMOS = REGISTRY.register("pink_cosmos", PinkCosmosBlock::new);
	public static final RegistryObject<Block> WHITE_COSMOS = REGISTRY.register("white_cosmos", WhiteCosmosBlock::new);
	/**
	 * These are separate registry entries, each backed by its own class. Each "type 2" block is
	 * therefore a distinct block id rather than a state of the first three, and a world stores
	 * them independently.
	 */
	public static final RegistryObject<Block> RED_COSMOS_TYPE_2 = REGISTRY.register("red_cosmos_type_2",
			RedCosmosType2Block::new);
	public static final RegistryObject<Block> PINK_COSMOS_TYPE_2 = REGISTRY.register("pink_cosmos_type_2",
			PinkCosmosType2Block::new);
	public static final RegistryObject<Block> WHITE_COSMOS_TYPE_2 = REGISTRY.register("white_cosmos_type_2",
			WhiteCosmosType2Block::new);
	/**
	 * Base and top are two independent registrations and nothing here links them. Any pairing
	 * between them has to come from the block classes themselves.
	 */
	public static final RegistryObject<Block> GRAND_PIANO_BASE = REGISTRY.register("grand_piano_base",
			GrandPianoBaseBlock::new);
	public static final RegistryObject<Block> GRAND_PIANO_TOP = REGISTRY.register("grand_piano_top",
			GrandPianoTopBlock::new);
	public static final RegistryObject<Block> DRUM_KIT = REGISTRY.register("drum_kit", DrumKitBlock::new);
	/**
	 * Each numbered type gets its own class and id. Renaming an id string would orphan blocks
	 * already placed in existing worlds, since saves refer to blocks by these names.
	 */
	public static final RegistryObject<Block> PC_TYPE_1 = REGISTRY.register("pc_type_1", PCType1Block::new);
	public static final RegistryObject<Block> PC_TYPE_2 = REGISTRY.register("pc_type_2", PCType2Block::new);
	public static final RegistryObject<Block> PC_TYPE_3 = REGISTRY.register("pc_type_3", PCType3Block::new);
	public static final RegistryObject<Block> PC_TYPE_4 = REGISTRY.register("pc_type_4", PCType4Block::new);
	public static final RegistryObject<Block> COMPUTER_DESK = REGISTRY.register("computer_desk",
			ComputerDeskBlock::new);
	public static final RegistryObject<Block> YELLOW_FLOWER = REGISTRY.register("yellow_flower", YellowFlowerBlock::new);
	public static final RegistryObject<Block> BRIDGE_LAMP = REGISTRY.register("bridge_lamp", BridgeLampBlock::new);
	public static final RegistryObject<Block> VANITY_MIRROR = REGISTRY.register("vanity_mirror",
			VanityMirrorBlock::new);
	public static final RegistryObject<Block> BRIDGE_BOLLARD = REGISTRY.register("bridge_bollard",
			BridgeBollardBlock::new);
	public static final RegistryObject<Block> SHOWERHEAD = REGISTRY.register("showerhead", ShowerheadBlock::new);
	/**
	 * The AL and AR doors are registered as two unrelated blocks, each with its own id and class.
	 * This registration alone never makes placing one imply the other.
	 */
	public static final RegistryObject<Block> SCHOOL_DOOR_TYPE_AL = REGISTRY.register("school_door_type_al",
			SchoolDoorTypeALBlock::new);
	public static final RegistryObject<Block> SCHOOL_DOOR_TYPE_AR = REGISTRY.register("school_door_type_ar",
			SchoolDoorTypeARBlock::new);
	public static final RegistryObject<Block> SPEAKER = REGISTRY.register("speaker", SpeakerBlock::new);
	public static final RegistryObject<Block> LECTURE_DESK = REGISTRY.register("lecture_desk", LectureDeskBlock::new);
	public static final RegistryObject<Block> CORRIDOR_TILES = REGISTRY.register("corridor_tiles",
			CorridorTilesBlock::new);
	public static final RegistryObject<Block> ARROW_QUIVER = REGISTRY.register("arrow_quiver", ArrowQuiverBlock::new);
	public static final RegistryObject<Block> CAFETERIA_CHAIR = REGISTRY.register("cafeteria_chair",
			CafeteriaChairBlock::new);
	public static final RegistryObject<Block> CAFETERIA_DESK = REGISTRY.register("cafeteria_desk",
			CafeteriaDeskBlock::new);
	public static final RegistryObject<Block> POST_1 = REGISTRY.register("post_1", Post1Block::new);
	/**
	 * Cafeteria posters follow the pattern cafeteria_poster_N with CafeteriaPosterNBlock, and the
	 * id and class are written separately on each line. A copied line must have both numbers
	 * changed. Otherwise two fields share a name and registration fails, or an id ends up bound to
	 * the wrong class.
	 */
	public static final RegistryObject<Block> CAFETERIA_POSTER_1 = REGISTRY.register("cafeteria_poster_1",
			CafeteriaPoster1Block::new);
	public static final RegistryObject<Block> CAFETERIA_POSTER_3 = REGISTRY.register("cafeteria_poster_3",
			CafeteriaPoster3Block::new);
	public static final RegistryObject<Block> CAFETERIA_POSTER_4 = REGISTRY.register("cafeteria_poster_4",
			CafeteriaPoster4Block::new);
	public static final RegistryObject<Block> CAFETERIA_POSTER_5 = REGISTRY.register("cafeteria_poster_5",
			CafeteriaPoster5Block::new);
	public static final RegistryObject<Block> CAFETERIA_POSTER_6 = REGISTRY.register("cafeteria_poster_6",
			CafeteriaPoster6Block::new);
	public static final RegistryObject<Block> CAFETERIA_POSTER_7 = REGISTRY.register("cafeteria_poster_7",
			CafeteriaPoster7Block::new);
	public static final RegistryObject<Block> CAFETERIA_POSTER_8 = REGISTRY.register("cafeteria_poster_8",
			CafeteriaPoster8Block::new);
	public static final RegistryObject<Block> CAFETERIA_POSTER_9 = REGISTRY.register("cafeteria_poster_9",
			CafeteriaPoster9Block::new);
	public static final RegistryObject<Block> CAFETERIA_POSTER_10 = REGISTRY.register("cafeteria_poster_10",
			CafeteriaPoster10Block::new);
	public static final RegistryObject<Block> CAFETERIA_POSTER_11 = REGISTRY.register("cafeteria_poster_11",
			CafeteriaPoster11Block::new);
	public static final RegistryObject<Block> CAFETERIA_POSTER_12 = REGISTRY.register("cafeteria_poster_12",
			CafeteriaPoster12Block::new);
	/**
	 * The same pattern applies to this poster series: one field, id and class per number. Numbers
	 * 1 to 20 run in order here, and 21 is registered further down after the instruments; its
	 * position in the file has no effect on its id.
	 */
	public static final RegistryObject<Block> SSS_POSTER_1 = REGISTRY.register("sss_poster_1", SSSPoster1Block::new);
	public static final RegistryObject<Block> SSS_POSTER_2 = REGISTRY.register("sss_poster_2", SSSPoster2Block::new);
	public static final RegistryObject<Block> SSS_POSTER_3 = REGISTRY.register("sss_poster_3", SSSPoster3Block::new);
	public static final RegistryObject<Block> SSS_POSTER_4 = REGISTRY.register("sss_poster_4", SSSPoster4Block::new);
	public static final RegistryObject<Block> SSS_POSTER_5 = REGISTRY.register("sss_poster_5", SSSPoster5Block::new);
	public static final RegistryObject<Block> SSS_POSTER_6 = REGISTRY.register("sss_poster_6", SSSPoster6Block::new);
	public static final RegistryObject<Block> SSS_POSTER_7 = REGISTRY.register("sss_poster_7", SSSPoster7Block::new);
	public static final RegistryObject<Block> SSS_POSTER_8 = REGISTRY.register("sss_poster_8", SSSPoster8Block::new);
	public static final RegistryObject<Block> SSS_POSTER_9 = REGISTRY.register("sss_poster_9", SSSPoster9Block::new);
	public static final RegistryObject<Block> SSS_POSTER_10 = REGISTRY.register("sss_poster_10", SSSPoster10Block::new);
	public static final RegistryObject<Block> SSS_POSTER_11 = REGISTRY.register("sss_poster_11", SSSPoster11Block::new);
	public static final RegistryObject<Block> SSS_POSTER_12 = REGISTRY.register("sss_poster_12", SSSPoster12Block::new);
	public static final RegistryObject<Block> SSS_POSTER_13 = REGISTRY.register("sss_poster_13", SSSPoster13Block::new);
	public static final RegistryObject<Block> SSS_POSTER_14 = REGISTRY.register("sss_poster_14", SSSPoster14Block::new);
	public static final RegistryObject<Block> SSS_POSTER_15 = REGISTRY.register("sss_poster_15", SSSPoster15Block::new);
	public static final RegistryObject<Block> SSS_POSTER_16 = REGISTRY.register("sss_poster_16", SSSPoster16Block::new);
	public static final RegistryObject<Block> SSS_POSTER_17 = REGISTRY.register("sss_poster_17", SSSPoster17Block::new);
	public static final RegistryObject<Block> SSS_POSTER_18 = REGISTRY.register("sss_poster_18", SSSPoster18Block::new);
	public static final RegistryObject<Block> SSS_POSTER_19 = REGISTRY.register("sss_poster_19", SSSPoster19Block::new);
	public static final RegistryObject<Block> SSS_POSTER_20 = REGISTRY.register("sss_poster_20", SSSPoster20Block::new);
	public static final RegistryObject<Block> PIANO_BENCH = REGISTRY.register("piano_bench", PianoBenchBlock::new);
	public static final RegistryObject<Block> BASS = REGISTRY.register("bass", BassBlock::new);
	public static final RegistryObject<Block> GUITAR_A = REGISTRY.register("guitar_a", GuitarABlock::new);
	public static final RegistryObject<Block> GUITAR_B = REGISTRY.register("guitar_b", GuitarBBlock::new);
	public static final RegistryObject<Block> GUITAR_C = REGISTRY.register("guitar_c", GuitarCBlock::new);
	/**
	 * This entry belongs to the numbered poster series above, despite sitting after the instrument
	 * blocks.
	 */
	public static final RegistryObject<Block> SSS_POSTER_21 = REGISTRY.register("sss_poster_21", SSSPoster21Block::new);
	/**
	 * Long names are fine as long as they stay lowercase with underscores. The game looks up this
	 * block's blockstate and model files under afterlifeschool:meal_ticket_vending_machine, so
	 * those file names must match this string exactly.
	 */
	public static final RegistryObject<Block> MEAL_TICKET_VENDING_MACHINE = REGISTRY.register("meal_ticket_vending_machine", MealTicketVendingMachineBlock::new);
	public static final RegistryObject<Block> VENDING_MACHINE = REGISTRY.register("vending_machine", VendingMachineBlock::new);
	/**
	 * A new block is added by appending a field with a fresh id and a constructor reference. It
	 * then also needs blockstate, model and language entries under the same id to render and show
	 * a name.
	 */
	public static final RegistryObject<Block> VENDING_MACHINE_RED = REGISTRY.register("vending_machine_red", VendingMachineRedBlock::new);
}
