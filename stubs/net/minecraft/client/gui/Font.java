// Stand-in (stubs/), not the game.
package net.minecraft.client.gui;

public class Font {
}
