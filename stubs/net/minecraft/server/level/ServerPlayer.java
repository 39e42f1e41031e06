// Stand-in (stubs/), not the game.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public int f_8940_;

    public ServerPlayer(ServerLevel level) {
        super(level);
    }
}
