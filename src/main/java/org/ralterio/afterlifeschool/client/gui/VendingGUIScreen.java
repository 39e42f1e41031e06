/*
 * Shows the vending machine screen: a 256 by 180 background image, thirteen fixed text labels, and
 * eight 40 by 40 image buttons in two rows. The world, block coordinates and player come from the
 * VendingGUIMenu passed to the constructor, and every button press uses that same block position.
 * When pressed, a button sends a VendingGUIButtonMessage with its index 0 to 7 to the server and
 * also runs the same handler on the client. Each button is also put into the guistate map that
 * this class shares with VendingGUIMenu.
 */
package org.ralterio.afterlifeschool.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.ralterio.afterlifeschool.AfterlifeschoolMod;
import org.ralterio.afterlifeschool.network.VendingGUIButtonMessage;
import org.ralterio.afterlifeschool.world.inventory.VendingGUIMenu;

public class VendingGUIScreen extends AbstractContainerScreen<VendingGUIMenu> {
	/**
	 * This is the same map object as VendingGUIMenu.guistate, not a copy, so entries put here can
	 * be seen through the menu class and remain after this screen is gone.
	 */
	private final static HashMap<String, Object> guistate = VendingGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every button callback passes them unchanged, both in
	 * its message and to the local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * One field per button, set when the buttons are built below and replaced whenever they are
	 * built again.
	 */
	ImageButton imagebutton_keyka_pei_wu_tang;
	ImageButton imagebutton_keyka_pei_you_ji;
	ImageButton imagebutton_jian_kang_hua_cha;
	ImageButton imagebutton_bao_kuang_li_shui_te;
	ImageButton imagebutton_fa_guo_kuang_quan_shui;
	ImageButton imagebutton_wei_sheng_su_yin_pin;
	ImageButton imagebutton_guan_zhuang_hong_dou_tang;
	ImageButton imagebutton_she_chi_cha;

	public VendingGUIScreen(VendingGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height of the screen area. The background draw uses these as both the drawn
		// size and the texture size, so the image must be 256 by 180 to map pixel for pixel.
		this.f_97726_ = 256;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("afterlifeschool:textures/screens/vending_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order, so what the first draws sits under the parent's
		// output and what the last draws sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Reset the tint to opaque white and turn on default alpha blending, so the texture's
		// transparent pixels show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Blending is switched off again so that later drawing in the same frame is not blended by
		// this setting.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true consumes the key, so the parent never receives it; any other key
			// falls through to the parent.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Draws the fixed captions by translation key, each at a hard-coded pixel position and all in
	 * one colour. Two-line captions are split into two keys ten pixels apart, e.g. label_sports at
	 * y 127 and label_drink at y 137.
	 */
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.afterlifeschool.vending_gui.label_coffee"), 41, 59, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.afterlifeschool.vending_gui.label_coffee_beverage"), 87, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.afterlifeschool.vending_gui.label_beverage"), 82, 64, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.afterlifeschool.vending_gui.label_herbal_tea"), 143, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.afterlifeschool.vending_gui.label_tea"), 151, 64, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.afterlifeschool.vending_gui.label_tea1"), 194, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.afterlifeschool.vending_gui.label_sports"), 45, 127, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.afterlifeschool.vending_gui.label_drink"), 47, 137, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.afterlifeschool.vending_gui.label_sports1"), 87, 127, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.afterlifeschool.vending_gui.label_drink1"), 89, 137, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.afterlifeschool.vending_gui.label_water"), 140, 128, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.afterlifeschool.vending_gui.label_water1"), 145, 137, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.afterlifeschool.vending_gui.label_oshiruko"), 182, 131, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons are placed relative to f_97735_ and f_97736_, so they move with the background.
		// Each is 40 by 40 and reads a 40 by 80 texture: the normal image is the top half starting
		// at v 0, and the hovered image is 40 pixels lower. Columns sit at offsets 37, 82, 136 and
		// 181, and rows at 14 and 86.
		this.imagebutton_keyka_pei_wu_tang = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 14, 40, 40, 0, 0, 40, new ResourceLocation("afterlifeschool:textures/screens/atlas/imagebutton_keyka_pei_wu_tang.png"), 40, 80, e -> {
			// The server message and the local call get the same index and coordinates, so one
			// click runs the action for index 0 on both sides.
			AfterlifeschoolMod.PACKET_HANDLER.sendToServer(new VendingGUIButtonMessage(0, x, y, z));
			VendingGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under "button:" plus the field name; building the buttons again overwrites this
		// entry with the new button.
		guistate.put("button:imagebutton_keyka_pei_wu_tang", imagebutton_keyka_pei_wu_tang);
		this.m_142416_(imagebutton_keyka_pei_wu_tang);
		this.imagebutton_keyka_pei_you_ji = new ImageButton(this.f_97735_ + 82, this.f_97736_ + 14, 40, 40, 0, 0, 40, new ResourceLocation("afterlifeschool:textures/screens/atlas/imagebutton_keyka_pei_you_ji.png"), 40, 80, e -> {
			AfterlifeschoolMod.PACKET_HANDLER.sendToServer(new VendingGUIButtonMessage(1, x, y, z));
			VendingGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_keyka_pei_you_ji", imagebutton_keyka_pei_you_ji);
		this.m_142416_(imagebutton_keyka_pei_you_ji);
		this.imagebutton_jian_kang_hua_cha = new ImageButton(this.f_97735_ + 136, this.f_97736_ + 14, 40, 40, 0, 0, 40, new ResourceLocation("afterlifeschool:textures/screens/atlas/imagebutton_jian_kang_hua_cha.png"), 40, 80, e -> {
			AfterlifeschoolMod.PACKET_HANDLER.sendToServer(new VendingGUIButtonMessage(2, x, y, z));
			VendingGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_jian_kang_hua_cha", imagebutton_jian_kang_hua_cha);
		this.m_142416_(imagebutton_jian_kang_hua_cha);
		this.imagebutton_bao_kuang_li_shui_te = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 86, 40, 40, 0, 0, 40, new ResourceLocation("afterlifeschool:textures/screens/atlas/imagebutton_bao_kuang_li_shui_te.png"), 40, 80, e -> {
			AfterlifeschoolMod.PACKET_HANDLER.sendToServer(new VendingGUIButtonMessage(3, x, y, z));
			VendingGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_bao_kuang_li_shui_te", imagebutton_bao_kuang_li_shui_te);
		this.m_142416_(imagebutton_bao_kuang_li_shui_te);
		// In the lower row the indices do not follow column order: index 4 is at column 136 and
		// index 5 at column 82, so index 5 lands at (f_97735_ + 82, f_97736_ + 86).
		this.imagebutton_fa_guo_kuang_quan_shui = new ImageButton(this.f_97735_ + 136, this.f_97736_ + 86, 40, 40, 0, 0, 40, new ResourceLocation("afterlifeschool:textures/screens/atlas/imagebutton_fa_guo_kuang_quan_shui.png"), 40, 80, e -> {
			AfterlifeschoolMod.PACKET_HANDLER.sendToServer(new VendingGUIButtonMessage(4, x, y, z));
			VendingGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_fa_guo_kuang_quan_shui", imagebutton_fa_guo_kuang_quan_shui);
		this.m_142416_(imagebutton_fa_guo_kuang_quan_shui);
		this.imagebutton_wei_sheng_su_yin_pin = new ImageButton(this.f_97735_ + 82, this.f_97736_ + 86, 40, 40, 0, 0, 40, new ResourceLocation("afterlifeschool:textures/screens/atlas/imagebutton_wei_sheng_su_yin_pin.png"), 40, 80, e -> {
			AfterlifeschoolMod.PACKET_HANDLER.sendToServer(new VendingGUIButtonMessage(5, x, y, z));
			VendingGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_wei_sheng_su_yin_pin", imagebutton_wei_sheng_su_yin_pin);
		this.m_142416_(imagebutton_wei_sheng_su_yin_pin);
		this.imagebutton_guan_zhuang_hong_dou_tang = new ImageButton(this.f_97735_ + 181, this.f_97736_ + 86, 40, 40, 0, 0, 40, new ResourceLocation("afterlifeschool:textures/screens/atlas/imagebutton_guan_zhuang_hong_dou_tang.png"), 40, 80, e -> {
			AfterlifeschoolMod.PACKET_HANDLER.sendToServer(new VendingGUIButtonMessage(6, x, y, z));
			VendingGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_guan_zhuang_hong_dou_tang", imagebutton_guan_zhuang_hong_dou_tang);
		this.m_142416_(imagebutton_guan_zhuang_hong_dou_tang);
		// Sits one pixel higher than the rest of the top row, at offset 13 instead of 14.
		this.imagebutton_she_chi_cha = new ImageButton(this.f_97735_ + 181, this.f_97736_ + 13, 40, 40, 0, 0, 40, new ResourceLocation("afterlifeschool:textures/screens/atlas/imagebutton_she_chi_cha.png"), 40, 80, e -> {
			AfterlifeschoolMod.PACKET_HANDLER.sendToServer(new VendingGUIButtonMessage(7, x, y, z));
			VendingGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_she_chi_cha", imagebutton_she_chi_cha);
		this.m_142416_(imagebutton_she_chi_cha);
	}
}
