// Stand-in (stubs/), not the game.
package net.minecraft.world.item;

public interface ArmorMaterial {
    String m_6082_();
}
