/*
 * Queues the mod's three menu types on a Forge deferred register, each built by
 * IForgeMenuType.create from a menu class constructor. Menus made this way receive an extra
 * FriendlyByteBuf when they are opened on the client, so the server can send data along with the
 * open request. Because of this, each constructor reference must accept a window id, the player
 * inventory and that buffer.
 */
package org.ralterio.afterlifeschool.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.ralterio.afterlifeschool.world.inventory.MealTicketVendingMachineGUIMenu;
import org.ralterio.afterlifeschool.world.inventory.PianoPlayMenu;
import org.ralterio.afterlifeschool.world.inventory.VendingGUIMenu;

public class AfterlifeschoolModMenus {
	/**
	 * The namespace afterlifeschool makes the ids afterlifeschool:piano_play and so on. None of
	 * these menu types exists until this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"afterlifeschool");
	public static final RegistryObject<MenuType<PianoPlayMenu>> PIANO_PLAY = REGISTRY.register("piano_play",
			() -> IForgeMenuType.create(PianoPlayMenu::new));
	/**
	 * The field's type parameter is checked against the constructor reference when compiling, so
	 * swapping the menu class means changing both together.
	 */
	public static final RegistryObject<MenuType<MealTicketVendingMachineGUIMenu>> MEAL_TICKET_VENDING_MACHINE_GUI = REGISTRY
			.register("meal_ticket_vending_machine_gui",
					() -> IForgeMenuType.create(MealTicketVendingMachineGUIMenu::new));
	public static final RegistryObject<MenuType<VendingGUIMenu>> VENDING_GUI = REGISTRY.register("vending_gui",
			() -> IForgeMenuType.create(VendingGUIMenu::new));
}
