// Stand-in (stubs/), not the game.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
    private final ResourceLocation name;

    public TextureAtlasSprite(ResourceLocation name) {
        this.name = name;
    }

    /** The sprite's name (the game's SpriteContents.name()). */
    public ResourceLocation name() {
        return name;
    }
}
