/*
 * Carries one piano key press, as a button index plus a block position, and plays the mod's ASOUND
 * at that position with a pitch taken from the key's note. registerMessage gives
 * AfterlifeschoolMod.addNetworkMessage three things at common setup: buffer as the encoder, the
 * reading constructor as the decoder and handler. On receipt, handler queues handleButtonAction
 * with the sender as the player, so the sound is played from the queued work and not inside
 * handler itself.
 */
package org.ralterio.afterlifeschool.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import org.ralterio.afterlifeschool.AfterlifeschoolMod;
import org.ralterio.afterlifeschool.init.AfterlifeschoolModSounds;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PianoPlayButtonMessage {
	/**
	 * Button index and block position; set once by either constructor and only read after that.
	 */
	private final int buttonID, x, y, z;
	/**
	 * The note of each button index, by the key's place on the keyboard (G A B C D E F G A B C from
	 * left to right): index 9 is the leftmost G, index 10 the rightmost C.
	 */
	private static final int[] NOTES = {6, 8, 10, 11, 13, 15, 17, 5, 3, 1, 18};

	/**
	 * Reads the four ints in the order buffer writes them: buttonID, x, y, z. Changing the order
	 * on one side but not the other swaps the fields.
	 */
	public PianoPlayButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PianoPlayButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PianoPlayButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PianoPlayButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marks the packet handled at once; the queued work runs later.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Indices outside 0 to 10, negative ones included, play nothing. Example: index 0 has note
		// 6, giving pitch 2^(-6/12), about 0.707, and index 10 has note 18, giving 2^(6/12), about
		// 1.414. Across the table the pitch runs from about 0.530 (note 1) to 1.414.
		if (buttonID >= 0 && buttonID < NOTES.length) {
			// A note block's pitch: 2^((n - 12) / 12).
			world.m_5594_(null, new BlockPos(x, y, z), AfterlifeschoolModSounds.ASOUND.get(), SoundSource.BLOCKS, 1, (float) Math.pow(2, (NOTES[buttonID] - 12) / 12.0));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Found through the class's MOD-bus @Mod.EventBusSubscriber and run once at common setup.
		AfterlifeschoolMod.addNetworkMessage(PianoPlayButtonMessage.class, PianoPlayButtonMessage::buffer, PianoPlayButtonMessage::new, PianoPlayButtonMessage::handler);
	}
}
