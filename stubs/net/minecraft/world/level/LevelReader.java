// Stand-in (stubs/), not the game.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
    /** The stand-in's levels have every chunk loaded. */
    default boolean m_46805_(BlockPos pos) {
        return true;
    }
}
