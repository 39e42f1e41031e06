/*
 * Carries one vending machine button press, as a button index plus a block position, and on
 * receipt runs the drink procedure bound to that index for the sending player. Wire order,
 * registration and queued handling follow PianoPlayButtonMessage. buffer writes buttonID, x, y, z,
 * and the reading constructor reads them back in that order. handler defers handleButtonAction
 * through enqueueWork, then marks the packet handled.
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
import org.ralterio.afterlifeschool.procedures.BottledWaterButtonProcedure;
import org.ralterio.afterlifeschool.procedures.CoffeeBlueButtonProcedure;
import org.ralterio.afterlifeschool.procedures.CoffeeButtonProcedure;
import org.ralterio.afterlifeschool.procedures.HerbalTeaButtonProcedure;
import org.ralterio.afterlifeschool.procedures.OshirukoButtonProcedure;
import org.ralterio.afterlifeschool.procedures.SportsDrinkButtonProcedure;
import org.ralterio.afterlifeschool.procedures.SportsDrinkOrangeButtonProcedure;
import org.ralterio.afterlifeschool.procedures.TeaButtonProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VendingGUIButtonMessage {
	private final int buttonID, x, y, z;

	public VendingGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public VendingGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(VendingGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(VendingGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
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
		// The position check uses the Level taken from the sending player, so the coordinates are
		// judged in that player's world.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Indices 0 through 7 each pick one procedure, in the order coffee, blue coffee, herbal
		// tea, sports drink, bottled water, orange sports drink, oshiruko, tea. Any other index
		// passes the check and does nothing. The ifs are separate, not chained, but one buttonID
		// can equal only one of them, so at most one procedure runs. The position feeds only the
		// check above; each procedure gets just the player.
		if (buttonID == 0) {
			CoffeeButtonProcedure.execute(entity);
		}
		if (buttonID == 1) {
			CoffeeBlueButtonProcedure.execute(entity);
		}
		if (buttonID == 2) {
			HerbalTeaButtonProcedure.execute(entity);
		}
		if (buttonID == 3) {
			SportsDrinkButtonProcedure.execute(entity);
		}
		if (buttonID == 4) {
			BottledWaterButtonProcedure.execute(entity);
		}
		if (buttonID == 5) {
			SportsDrinkOrangeButtonProcedure.execute(entity);
		}
		if (buttonID == 6) {
			OshirukoButtonProcedure.execute(entity);
		}
		if (buttonID == 7) {
			TeaButtonProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers encoder, decoder and handler together at common setup; LoadTest expects three
		// handlers in all on PACKET_HANDLER.
		AfterlifeschoolMod.addNetworkMessage(VendingGUIButtonMessage.class, VendingGUIButtonMessage::buffer, VendingGUIButtonMessage::new, VendingGUIButtonMessage::handler);
	}
}
