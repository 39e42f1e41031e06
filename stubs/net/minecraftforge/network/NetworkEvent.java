// Stand-in (stubs/), not the game.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
    public static class Context {
        private final ServerPlayer sender;

        public Context(ServerPlayer sender) {
            this.sender = sender;
        }

        /** Runs the work on the server thread: in the stand-in, at once. */
        public CompletableFuture<Void> enqueueWork(Runnable runnable) {
            return CompletableFuture.runAsync(runnable, Runnable::run);
        }

        public ServerPlayer getSender() {
            return sender;
        }

        /** The stand-in has no unhandled-packet warning to silence. */
        public void setPacketHandled(boolean packetHandled) {
        }
    }
}
