package org.ralterio.afterlifeschool.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.ralterio.afterlifeschool.client.gui.MealTicketVendingMachineGUIScreen;
import org.ralterio.afterlifeschool.client.gui.PianoPlayScreen;
import org.ralterio.afterlifeschool.client.gui.VendingGUIScreen;
import org.ralterio.afterlifeschool.world.inventory.MealTicketVendingMachineGUIMenu;
import org.ralterio.afterlifeschool.world.inventory.PianoPlayMenu;
import org.ralterio.afterlifeschool.world.inventory.VendingGUIMenu;

/**
 * Subscribed on the mod bus for the client dist only, so these screen classes are never loaded on
 * a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AfterlifeschoolModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the body to the main thread after parallel client setup, keeping
		// these writes off the setup worker threads.
		event.enqueueWork(() -> {
			// Each factory casts to the concrete menu class. The menu type under that entry has to
			// create that class, or opening it throws ClassCastException.
			MenuScreens.m_96206_(AfterlifeschoolModMenus.PIANO_PLAY.get(),
					(menu, inventory, title) -> new PianoPlayScreen((PianoPlayMenu) menu, inventory, title));
			MenuScreens.m_96206_(AfterlifeschoolModMenus.MEAL_TICKET_VENDING_MACHINE_GUI.get(),
					(menu, inventory, title) -> new MealTicketVendingMachineGUIScreen(
							(MealTicketVendingMachineGUIMenu) menu, inventory, title));
			MenuScreens.m_96206_(AfterlifeschoolModMenus.VENDING_GUI.get(),
					(menu, inventory, title) -> new VendingGUIScreen((VendingGUIMenu) menu, inventory, title));
		});
	}
}
