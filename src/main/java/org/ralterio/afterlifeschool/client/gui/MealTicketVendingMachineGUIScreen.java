/*
 * Shows a fixed-size panel of six labelled meal buttons and turns each click into a numbered
 * action at the position taken from the menu. The constructor copies the position and player from
 * the menu. m_7856_ builds the buttons relative to f_97735_ and f_97736_, and m_7286_ paints one
 * background texture. A click sends a message with the button's index and position to the server,
 * then runs the same handler on the client, and each built button is also stored in a static map
 * shared with the menu class.
 */
package org.ralterio.afterlifeschool.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.ralterio.afterlifeschool.AfterlifeschoolMod;
import org.ralterio.afterlifeschool.network.MealTicketVendingMachineGUIButtonMessage;
import org.ralterio.afterlifeschool.world.inventory.MealTicketVendingMachineGUIMenu;

public class MealTicketVendingMachineGUIScreen extends AbstractContainerScreen<MealTicketVendingMachineGUIMenu> {
	/**
	 * This map is static and comes from the menu class, so every screen instance and that class
	 * share it; each m_7856_ call overwrites the same six "button:" keys with the newest Button
	 * objects.
	 */
	private final static HashMap<String, Object> guistate = MealTicketVendingMachineGUIMenu.guistate;
	private final Level world;
	/**
	 * The button lambdas capture these values, so every click reports the position the screen was
	 * built with.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_karaage;
	Button button_meat_udon;
	Button button_salad;
	Button button_fries;
	Button button_natto_rice;
	Button button_stinky_tofu;

	public MealTicketVendingMachineGUIScreen(MealTicketVendingMachineGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The texture draw in m_7286_ also uses both values, and they bound the layout: the widest
		// right-hand button ends at 100 + 82 = 182, inside 191.
		this.f_97726_ = 191;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("afterlifeschool:textures/screens/meal_ticket_vending_machine_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs first and m_280072_ runs last, so whatever the superclass draws lands
		// between them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending is turned on only around the texture draw and off again after it, and the
		// colour is reset to 1, 1, 1, 1 first so no earlier tint carries over.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and returns true, so the superclass never receives it; any
		// other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * The body is empty, so the superclass version of this method never runs for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The left column sits at x 13 with rows at y 7, 29, 51 and 73, each 20 high, which leaves
		// a 2-pixel gap between rows (7 + 20 = 27, next row at 29); its widest button, 72, ends at
		// 85, short of the right column at 100.
		this.button_karaage = Button.m_253074_(Component.m_237115_("gui.afterlifeschool.meal_ticket_vending_machine_gui.button_karaage"), e -> {
			// The server message goes out first, then the same index is handled locally with this
			// screen's player; the index is all that tells the six actions apart.
			AfterlifeschoolMod.PACKET_HANDLER.sendToServer(new MealTicketVendingMachineGUIButtonMessage(0, x, y, z));
			MealTicketVendingMachineGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 7, 61, 20).m_253136_();
		// The button is stored before m_142416_ adds it, so the shared map holds the same object
		// the screen uses.
		guistate.put("button:button_karaage", this.button_karaage);
		this.m_142416_(this.button_karaage);
		this.button_meat_udon = Button.m_253074_(Component.m_237115_("gui.afterlifeschool.meal_ticket_vending_machine_gui.button_meat_udon"), e -> {
			AfterlifeschoolMod.PACKET_HANDLER.sendToServer(new MealTicketVendingMachineGUIButtonMessage(1, x, y, z));
			MealTicketVendingMachineGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 29, 72, 20).m_253136_();
		guistate.put("button:button_meat_udon", this.button_meat_udon);
		this.m_142416_(this.button_meat_udon);
		this.button_salad = Button.m_253074_(Component.m_237115_("gui.afterlifeschool.meal_ticket_vending_machine_gui.button_salad"), e -> {
			AfterlifeschoolMod.PACKET_HANDLER.sendToServer(new MealTicketVendingMachineGUIButtonMessage(2, x, y, z));
			MealTicketVendingMachineGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 51, 51, 20).m_253136_();
		guistate.put("button:button_salad", this.button_salad);
		this.m_142416_(this.button_salad);
		this.button_fries = Button.m_253074_(Component.m_237115_("gui.afterlifeschool.meal_ticket_vending_machine_gui.button_fries"), e -> {
			AfterlifeschoolMod.PACKET_HANDLER.sendToServer(new MealTicketVendingMachineGUIButtonMessage(3, x, y, z));
			MealTicketVendingMachineGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 73, 51, 20).m_253136_();
		guistate.put("button:button_fries", this.button_fries);
		this.m_142416_(this.button_fries);
		// The right column starts at x 100 and reuses rows 7 and 29.
		this.button_natto_rice = Button.m_253074_(Component.m_237115_("gui.afterlifeschool.meal_ticket_vending_machine_gui.button_natto_rice"), e -> {
			AfterlifeschoolMod.PACKET_HANDLER.sendToServer(new MealTicketVendingMachineGUIButtonMessage(4, x, y, z));
			MealTicketVendingMachineGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 100, this.f_97736_ + 7, 77, 20).m_253136_();
		guistate.put("button:button_natto_rice", this.button_natto_rice);
		this.m_142416_(this.button_natto_rice);
		this.button_stinky_tofu = Button.m_253074_(Component.m_237115_("gui.afterlifeschool.meal_ticket_vending_machine_gui.button_stinky_tofu"), e -> {
			AfterlifeschoolMod.PACKET_HANDLER.sendToServer(new MealTicketVendingMachineGUIButtonMessage(5, x, y, z));
			MealTicketVendingMachineGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 100, this.f_97736_ + 29, 82, 20).m_253136_();
		guistate.put("button:button_stinky_tofu", this.button_stinky_tofu);
		this.m_142416_(this.button_stinky_tofu);
	}
}
