/*
 * Carries a button press and a block position over the network as four ints, written by buffer and
 * read back by the buffer constructor in the same order. The handler defers to the main thread,
 * where the position check and the button index decide which of six meal procedures runs for the
 * sending player. Registration happens at common setup through
 * AfterlifeschoolMod.addNetworkMessage.
 */
package org.ralterio.afterlifeschool.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import org.ralterio.afterlifeschool.AfterlifeschoolMod;
import org.ralterio.afterlifeschool.procedures.FrenchFriesProcedure;
import org.ralterio.afterlifeschool.procedures.KaraageProcedure;
import org.ralterio.afterlifeschool.procedures.MeatUdonProcedure;
import org.ralterio.afterlifeschool.procedures.NattoRiceProcedure;
import org.ralterio.afterlifeschool.procedures.StinkyTofuProcedure;
import org.ralterio.afterlifeschool.procedures.VegetableSaladProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MealTicketVendingMachineGUIButtonMessage {
	/**
	 * Button index plus block coordinates, all final and set once by either constructor.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in exactly the order buffer writes them.
	 */
	public MealTicketVendingMachineGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MealTicketVendingMachineGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Sixteen bytes in all, four ints in the constructor's read order.
	 */
	public static void buffer(MealTicketVendingMachineGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MealTicketVendingMachineGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Game state is touched only inside this queued work, which runs on the main thread.
		context.enqueueWork(() -> {
			// The sender is used at once by handleButtonAction, so this relies on a non-null
			// player.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Independent checks, but the values differ, so at most one runs: 0 Karaage, 1 MeatUdon, 2
		// VegetableSalad, 3 FrenchFries, 4 NattoRice, 5 StinkyTofu; any other index, such as 6,
		// does nothing.
		if (buttonID == 0) {
			KaraageProcedure.execute(entity);
		}
		if (buttonID == 1) {
			MeatUdonProcedure.execute(entity);
		}
		if (buttonID == 2) {
			VegetableSaladProcedure.execute(entity);
		}
		if (buttonID == 3) {
			FrenchFriesProcedure.execute(entity);
		}
		if (buttonID == 4) {
			NattoRiceProcedure.execute(entity);
		}
		if (buttonID == 5) {
			StinkyTofuProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The encoder, decoder and handler must agree on the four-int layout.
		AfterlifeschoolMod.addNetworkMessage(MealTicketVendingMachineGUIButtonMessage.class, MealTicketVendingMachineGUIButtonMessage::buffer, MealTicketVendingMachineGUIButtonMessage::new, MealTicketVendingMachineGUIButtonMessage::handler);
	}
}
