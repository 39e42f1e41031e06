// Stand-in (stubs/), not the game.
package net.minecraft.world.level;

public interface LevelAccessor extends LevelReader {
}
