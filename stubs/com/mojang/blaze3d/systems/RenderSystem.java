// Stand-in (stubs/), not the game.
package com.mojang.blaze3d.systems;

/** No renderer: the state calls do nothing. */
public class RenderSystem {
    public static void setShaderColor(float r, float g, float b, float a) {
    }

    public static void enableBlend() {
    }

    public static void disableBlend() {
    }

    public static void defaultBlendFunc() {
    }
}
