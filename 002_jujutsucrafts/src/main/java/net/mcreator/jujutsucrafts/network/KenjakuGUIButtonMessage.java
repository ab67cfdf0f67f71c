/*
 * Button presses on this screen go from client to server as an id and x, y and z, written by
 * buffer and read back in the same order. handler queues handleButtonAction on the server's main
 * thread with the sender. After the unloaded-chunk check it runs the procedure tied to the id. The
 * five ids map to the same procedures as in KenjakuBackupButtonMessage: three row buttons that get
 * the world and player, and two arrows that get only the player.
 */
package net.mcreator.jujutsucrafts.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.procedures.KenjakuArrow1Procedure;
import net.mcreator.jujutsucrafts.procedures.KenjakuArrow2Procedure;
import net.mcreator.jujutsucrafts.procedures.KenjakuButton1Procedure;
import net.mcreator.jujutsucrafts.procedures.KenjakuButton2Procedure;
import net.mcreator.jujutsucrafts.procedures.KenjakuButton3Procedure;
import net.mcreator.jujutsucrafts.world.inventory.KenjakuGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Buttons of the Kenjaku screen: 0-2 remove the stolen technique of that row on the current
 * page, 3 and 4 (the arrows) turn the page back and forward.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KenjakuGUIButtonMessage {
	/**
	 * Set once by a constructor. x, y and z are used only for the chunk check.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order buffer writes. Reordering either side shifts every value.
	 */
	public KenjakuGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public KenjakuGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(KenjakuGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The packet is marked handled at once. handleButtonAction runs later on the main thread with
	 * the sending player.
	 */
	public static void handler(KenjakuGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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

	/**
	 * Ids other than 0 to 4 pass every test and do nothing. Because the tests are separate ifs, at
	 * most one of them can match.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = KenjakuGUIMenu.guistate;
		// ignore positions whose chunk is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			KenjakuButton1Procedure.execute(world, entity);
		}
		if (buttonID == 1) {

			KenjakuButton2Procedure.execute(world, entity);
		}
		if (buttonID == 2) {

			KenjakuButton3Procedure.execute(world, entity);
		}
		if (buttonID == 3) {

			KenjakuArrow1Procedure.execute(entity);
		}
		if (buttonID == 4) {

			KenjakuArrow2Procedure.execute(entity);
		}
	}

	/**
	 * Registers this message on the channel during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsucraftsMod.addNetworkMessage(KenjakuGUIButtonMessage.class, KenjakuGUIButtonMessage::buffer, KenjakuGUIButtonMessage::new, KenjakuGUIButtonMessage::handler);
	}
}
