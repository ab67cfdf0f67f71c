/*
 * Button presses reach the server as four ints. The client builds the message, buffer writes the
 * id and then x, y and z, the reading constructor takes them back in that same order on the
 * server, and handler queues handleButtonAction for the sending player. handleButtonAction drops
 * any press whose position is in an unloaded chunk, then runs the procedure tied to the id. The
 * technique procedures also get the shared guistate map of CursedTechniqueChanger3GUIMenu.
 * registerMessage adds the message to the add-on's channel during common setup, which must run
 * before a press can be decoded.
 */
package net.mcreator.jujutsucrafts.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.procedures.ButtonChameleonProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonDivisionProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonDriverProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonHanakoProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonHardenProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonJujutsuSocererProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonKaitoProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonKissProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonNonSocererProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonPractitionerProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonRandomProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonSakiProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonSugawaraProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonTeruTeruProcedure;
import net.mcreator.jujutsucrafts.procedures.Page2Procedure;
import net.mcreator.jujutsucrafts.world.inventory.CursedTechniqueChanger3GUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Carries a button index and the position of the changer's third page from client to server. Ids
 * 0-22 pick a technique; 23 (the bottom-left arrow) goes back to the second page.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursedTechniqueChanger3GUIButtonMessage {
	/**
	 * Set once by a constructor and never changed. x, y and z are used as a block position, both
	 * for the chunk check and as the position passed to each procedure.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order buffer writes. Swapping two reads would, for example, take the x
	 * coordinate as the button id.
	 */
	public CursedTechniqueChanger3GUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CursedTechniqueChanger3GUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CursedTechniqueChanger3GUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The lambda runs later on the game's main thread through enqueueWork, so the procedures touch
	 * the world outside the network thread. The packet is marked handled at once, before that work
	 * has run.
	 */
	public static void handler(CursedTechniqueChanger3GUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * Each id is tested on its own rather than in an else-if chain, but only one test can match.
	 * Ids with no branch do nothing: 10 to 12, 14, 16 to 19 and 21, and anything below 0 or above
	 * 23.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = CursedTechniqueChanger3GUIMenu.guistate;
		// ignore positions whose chunk is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			ButtonRandomProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 1) {

			ButtonKaitoProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 2) {

			ButtonSakiProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 3) {

			ButtonJujutsuSocererProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 4) {

			ButtonNonSocererProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 5) {

			ButtonSugawaraProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 6) {

			ButtonTeruTeruProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 7) {

			ButtonHardenProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 8) {

			ButtonKissProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 9) {

			ButtonDriverProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 13) {

			ButtonChameleonProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 15) {

			ButtonDivisionProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 20) {

			ButtonPractitionerProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 22) {

			ButtonHanakoProcedure.execute(world, x, y, z, entity, guistate);
		}
		// Unlike the technique buttons, the page arrow is not given guistate.
		if (buttonID == 23) {

			Page2Procedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs on the mod bus at common setup. It pairs the writer, the reading constructor and the
	 * handler under this class.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsucraftsMod.addNetworkMessage(CursedTechniqueChanger3GUIButtonMessage.class, CursedTechniqueChanger3GUIButtonMessage::buffer, CursedTechniqueChanger3GUIButtonMessage::new, CursedTechniqueChanger3GUIButtonMessage::handler);
	}
}
