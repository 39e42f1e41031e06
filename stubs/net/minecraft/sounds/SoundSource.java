// Stand-in (stubs/), not the game.
package net.minecraft.sounds;

public enum SoundSource {
    MASTER, MUSIC, RECORDS, BLOCKS, PLAYERS
}
