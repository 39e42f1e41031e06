/*
 * On client setup, pairs each of three menu types from AfterlifeschoolModMenus with a lambda that
 * builds its screen from the menu, player inventory and title. The menu types are read with .get()
 * inside the queued work, so they must already be registered by the time it runs.
 */
package org.ralterio.afterlifeschool.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.ralterio.afterlifeschool.client.gui.MealTicketVendingMachineGUIScreen;
import org.ralterio.afterlifeschool.client.gui.PianoPlayScreen;
import org.ralterio.afterlifeschool.client.gui.VendingGUIScreen;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, where the screen classes are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AfterlifeschoolModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the block on the main thread, since setup handlers may run in parallel.
		event.enqueueWork(() -> {
			// Each factory gets the menu class of the menu type it is registered under, so no cast
			// is needed.
			MenuScreens.m_96206_(AfterlifeschoolModMenus.PIANO_PLAY.get(),
					(menu, inventory, title) -> new PianoPlayScreen(menu, inventory, title));
			MenuScreens.m_96206_(AfterlifeschoolModMenus.MEAL_TICKET_VENDING_MACHINE_GUI.get(),
					(menu, inventory, title) -> new MealTicketVendingMachineGUIScreen(
							menu, inventory, title));
			MenuScreens.m_96206_(AfterlifeschoolModMenus.VENDING_GUI.get(),
					(menu, inventory, title) -> new VendingGUIScreen(menu, inventory, title));
		});
	}
}
