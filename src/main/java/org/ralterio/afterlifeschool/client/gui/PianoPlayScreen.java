/*
 * Shows a wide panel with eleven note buttons in a single row and turns each click into a numbered
 * piano action at the position taken from the menu. The constructor copies the position and player
 * from the menu, m_7856_ lays the keys on a 36-pixel grid relative to f_97735_ and f_97736_, and
 * m_7286_ paints the background texture. A click sends a message with the key's index and position
 * to the server, then calls the same handler on the client. Every built button is also stored in a
 * static map shared with the menu class.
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
import org.ralterio.afterlifeschool.network.PianoPlayButtonMessage;
import org.ralterio.afterlifeschool.world.inventory.PianoPlayMenu;

public class PianoPlayScreen extends AbstractContainerScreen<PianoPlayMenu> {
    /**
     * This one static map belongs to the menu class and is shared by every screen instance; each
     * m_7856_ call replaces the eleven "button:" entries, and nothing here removes them.
     */
    private final static HashMap<String, Object> guistate = PianoPlayMenu.guistate;
    private final Level world;
    /**
     * These are read once in the constructor and captured by every key's lambda, so a click always
     * reports the position the screen was opened with.
     */
    private final int x, y, z;
    private final Player entity;

    Button button_c1;
    Button button_d1;
    Button button_e1;
    Button button_f1;
    Button button_g1;
    Button button_a1;
    Button button_b1;
    Button button_b0;
    Button button_a0;
    Button button_g0;
    Button button_c2;

    public PianoPlayScreen(PianoPlayMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The width of 416 fits the row: the leftmost key starts at 13 and the last one ends at
        // 373 + 35 = 408, which leaves 8 pixels on the right. The texture draw in m_7286_ also
        // uses both values.
        this.f_97726_ = 416;
        this.f_97727_ = 166;
    }

    /**
     * m_7286_ draws this image at f_97735_, f_97736_ for every instance.
     */
    private static final ResourceLocation texture = new ResourceLocation("afterlifeschool:textures/screens/piano_play.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The order matters: m_280273_ runs first, then the superclass, then m_280072_.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // Blending is enabled only for the texture draw and switched off after it; the colour is
        // reset to 1, 1, 1, 1 first so no earlier tint reaches the background.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Key code 256 is consumed here and returns true after the call on f_96541_.f_91074_;
        // every other key goes to the superclass unchanged.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, scanCode, modifiers);
    }

    /**
     * The body is empty, so the superclass version of this method never runs here.
     */
    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Indices follow declaration order, not key position. g0 (9), a0 (8) and b0 (7) sit to the
        // left of c1 (0), and c2 (10) is the rightmost key. Changing an index changes which action
        // the handler runs, not where the key sits.
        this.button_c1 = Button.m_253074_(Component.m_237115_("gui.afterlifeschool.piano_play.button_c1"), e -> {
            // Each key sends to the server before it runs the handler locally with the same index
            // and the screen's player, so both client and server handle the click.
            AfterlifeschoolMod.PACKET_HANDLER.sendToServer(new PianoPlayButtonMessage(0, x, y, z));
            PianoPlayButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ + 121, this.f_97736_ + 61, 35, 20).m_253136_();
        // The button goes into the shared map under "button:" plus its field name before m_142416_
        // adds it to the screen.
        guistate.put("button:button_c1", this.button_c1);
        this.m_142416_(this.button_c1);
        // Keys step 36 pixels to the right (121, 157, 193, ...) and each is 35 wide, which leaves
        // a 1-pixel gap between neighbours.
        this.button_d1 = Button.m_253074_(Component.m_237115_("gui.afterlifeschool.piano_play.button_d1"), e -> {
            AfterlifeschoolMod.PACKET_HANDLER.sendToServer(new PianoPlayButtonMessage(1, x, y, z));
            PianoPlayButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).m_252987_(this.f_97735_ + 157, this.f_97736_ + 61, 35, 20).m_253136_();
        guistate.put("button:button_d1", this.button_d1);
        this.m_142416_(this.button_d1);
        this.button_e1 = Button.m_253074_(Component.m_237115_("gui.afterlifeschool.piano_play.button_e1"), e -> {
            AfterlifeschoolMod.PACKET_HANDLER.sendToServer(new PianoPlayButtonMessage(2, x, y, z));
            PianoPlayButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }).m_252987_(this.f_97735_ + 193, this.f_97736_ + 61, 35, 20).m_253136_();
        guistate.put("button:button_e1", this.button_e1);
        this.m_142416_(this.button_e1);
        this.button_f1 = Button.m_253074_(Component.m_237115_("gui.afterlifeschool.piano_play.button_f1"), e -> {
            AfterlifeschoolMod.PACKET_HANDLER.sendToServer(new PianoPlayButtonMessage(3, x, y, z));
            PianoPlayButtonMessage.handleButtonAction(entity, 3, x, y, z);
        }).m_252987_(this.f_97735_ + 229, this.f_97736_ + 61, 35, 20).m_253136_();
        guistate.put("button:button_f1", this.button_f1);
        this.m_142416_(this.button_f1);
        this.button_g1 = Button.m_253074_(Component.m_237115_("gui.afterlifeschool.piano_play.button_g1"), e -> {
            AfterlifeschoolMod.PACKET_HANDLER.sendToServer(new PianoPlayButtonMessage(4, x, y, z));
            PianoPlayButtonMessage.handleButtonAction(entity, 4, x, y, z);
        }).m_252987_(this.f_97735_ + 265, this.f_97736_ + 61, 35, 20).m_253136_();
        guistate.put("button:button_g1", this.button_g1);
        this.m_142416_(this.button_g1);
        this.button_a1 = Button.m_253074_(Component.m_237115_("gui.afterlifeschool.piano_play.button_a1"), e -> {
            AfterlifeschoolMod.PACKET_HANDLER.sendToServer(new PianoPlayButtonMessage(5, x, y, z));
            PianoPlayButtonMessage.handleButtonAction(entity, 5, x, y, z);
        }).m_252987_(this.f_97735_ + 301, this.f_97736_ + 61, 35, 20).m_253136_();
        guistate.put("button:button_a1", this.button_a1);
        this.m_142416_(this.button_a1);
        this.button_b1 = Button.m_253074_(Component.m_237115_("gui.afterlifeschool.piano_play.button_b1"), e -> {
            AfterlifeschoolMod.PACKET_HANDLER.sendToServer(new PianoPlayButtonMessage(6, x, y, z));
            PianoPlayButtonMessage.handleButtonAction(entity, 6, x, y, z);
        }).m_252987_(this.f_97735_ + 337, this.f_97736_ + 61, 35, 20).m_253136_();
        guistate.put("button:button_b1", this.button_b1);
        this.m_142416_(this.button_b1);
        // b0 fills the slot just left of c1, at 121 - 36 = 85.
        this.button_b0 = Button.m_253074_(Component.m_237115_("gui.afterlifeschool.piano_play.button_b0"), e -> {
            AfterlifeschoolMod.PACKET_HANDLER.sendToServer(new PianoPlayButtonMessage(7, x, y, z));
            PianoPlayButtonMessage.handleButtonAction(entity, 7, x, y, z);
        }).m_252987_(this.f_97735_ + 85, this.f_97736_ + 61, 35, 20).m_253136_();
        guistate.put("button:button_b0", this.button_b0);
        this.m_142416_(this.button_b0);
        this.button_a0 = Button.m_253074_(Component.m_237115_("gui.afterlifeschool.piano_play.button_a0"), e -> {
            AfterlifeschoolMod.PACKET_HANDLER.sendToServer(new PianoPlayButtonMessage(8, x, y, z));
            PianoPlayButtonMessage.handleButtonAction(entity, 8, x, y, z);
        }).m_252987_(this.f_97735_ + 49, this.f_97736_ + 61, 35, 20).m_253136_();
        guistate.put("button:button_a0", this.button_a0);
        this.m_142416_(this.button_a0);
        // g0 sits at offset 13, the same left margin the grid steps down to (85 - 36 = 49, 49 - 36
        // = 13).
        this.button_g0 = Button.m_253074_(Component.m_237115_("gui.afterlifeschool.piano_play.button_g0"), e -> {
            AfterlifeschoolMod.PACKET_HANDLER.sendToServer(new PianoPlayButtonMessage(9, x, y, z));
            PianoPlayButtonMessage.handleButtonAction(entity, 9, x, y, z);
        }).m_252987_(this.f_97735_ + 13, this.f_97736_ + 61, 35, 20).m_253136_();
        guistate.put("button:button_g0", this.button_g0);
        this.m_142416_(this.button_g0);
        // c2 takes the slot after b1, at 337 + 36 = 373, and ends at 408.
        this.button_c2 = Button.m_253074_(Component.m_237115_("gui.afterlifeschool.piano_play.button_c2"), e -> {
            AfterlifeschoolMod.PACKET_HANDLER.sendToServer(new PianoPlayButtonMessage(10, x, y, z));
            PianoPlayButtonMessage.handleButtonAction(entity, 10, x, y, z);
        }).m_252987_(this.f_97735_ + 373, this.f_97736_ + 61, 35, 20).m_253136_();
        // After this call the shared map holds all eleven keys of the newest screen.
        guistate.put("button:button_c2", this.button_c2);
        this.m_142416_(this.button_c2);
    }
}
