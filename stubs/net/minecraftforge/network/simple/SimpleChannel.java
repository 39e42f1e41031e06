// Stand-in (stubs/), not the game.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.GameHost;
import net.minecraftforge.network.NetworkEvent;

/** Messages sent to the server go through their encoder and decoder and reach the host's server player. */
public class SimpleChannel {
    private final ResourceLocation name;
    private final List<Handler<?>> handlers = new ArrayList<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        handlers.add(new Handler<>(index, messageType, encoder, decoder, messageConsumer));
    }

    public List<Handler<?>> handlers() {
        return handlers;
    }

    /**
     * Forge sends the packet for the server to handle later, but here the message is encoded,
     * decoded and handled at once on the calling thread, with the host's server player as sender.
     */
    public <MSG> void sendToServer(MSG message) {
        Handler<?> handler = handlers.stream().filter(h -> h.type == message.getClass()).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on " + name));
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        buffer.writeByte(handler.index);
        handler.encode(message, buffer);
        int index = buffer.readUnsignedByte();
        handlers.stream().filter(h -> h.index == index).findFirst().orElseThrow().receive(buffer);
    }

    public record Handler<MSG>(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
            BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
        void encode(Object message, FriendlyByteBuf buffer) {
            encoder.accept(type.cast(message), buffer);
        }

        void receive(FriendlyByteBuf buffer) {
            NetworkEvent.Context context = new NetworkEvent.Context(GameHost.current().serverPlayer);
            consumer.accept(decoder.apply(buffer), () -> context);
        }
    }
}
