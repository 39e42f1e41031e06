// Stand-in (stubs/), not the game.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
    protected final ResourceLocation f_94223_;
    protected final int f_94224_, f_94225_, f_94226_, f_94229_, f_94230_;

    public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation,
            int textureWidth, int textureHeight, Button.OnPress onPress) {
        super(x, y, width, height, Component.m_237119_(), onPress);
        this.f_94224_ = xTexStart;
        this.f_94225_ = yTexStart;
        this.f_94226_ = yDiffTex;
        this.f_94223_ = resourceLocation;
        this.f_94229_ = textureWidth;
        this.f_94230_ = textureHeight;
    }

    /** Draws the frame of the sheet: the lower one while the mouse is over the button. */
    @Override
    protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // The game also takes twice yDiffTex for an inactive button and counts focus as hover, but
        // here only the mouse position counts.
        int v = f_94225_ + (m_5953_(mouseX, mouseY) ? f_94226_ : 0);
        guiGraphics.m_280163_(f_94223_, m_252754_(), m_252907_(), f_94224_, v, m_5711_(), m_93694_(), f_94229_, f_94230_);
    }
}
