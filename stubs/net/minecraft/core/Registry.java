// Stand-in (stubs/), not the game.
package net.minecraft.core;

public interface Registry<T> {
}
