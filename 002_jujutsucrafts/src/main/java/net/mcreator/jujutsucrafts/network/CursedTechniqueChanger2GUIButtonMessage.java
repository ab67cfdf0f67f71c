/*
 * Carries a press on the second cursed-technique-changer screen to the server as a button index
 * plus a block position, and runs the matching procedure there. The decoding constructor and
 * buffer read and write the same four ints in the same order, and handler defers the work to
 * handleButtonAction with the sending player. handleButtonAction passes the static guistate map
 * held by CursedTechniqueChanger2GUIMenu to each button procedure, so all of them share that one
 * map. registerMessage hooks the encoder, decoder and handler into the mod's channel during common
 * setup, and the message cannot be sent until that has run.
 */
package net.mcreator.jujutsucrafts.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.procedures.ButtonAizenProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonAkuroProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonBayerProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonBlindnessProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonCharlesProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonDaburaProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonDaidoProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonEsoProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonFingerProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonForestProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonGakuganjiProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonGaneshaProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonHabaProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonHanuProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonHariProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonHarutaProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonJiroProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonJujutsuSocererProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonKappaProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonKenjakuProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonKurosuProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonLarueProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonMammothProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonMaruProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonMaskProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonMechamaruProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonMimikoProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonNanakoProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonNecklaceProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonNonSocererProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonRandomProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonRedMaskProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonRemiProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonRikaProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonRozetsuProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonSamuraiProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonSlugProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonTamaProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonTsuchigumoProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonUiuiProcedure;
import net.mcreator.jujutsucrafts.procedures.ButtonUtahimeProcedure;
import net.mcreator.jujutsucrafts.procedures.Page1Procedure;
import net.mcreator.jujutsucrafts.procedures.Page3Procedure;
import net.mcreator.jujutsucrafts.world.inventory.CursedTechniqueChanger2GUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursedTechniqueChanger2GUIButtonMessage {
	/**
	 * buttonID picks the action and x, y, z is the block position sent with it; on the wire they
	 * always travel in this order, as four ints.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decodes a received message by reading the ints in the order buffer writes them; if either
	 * side's order changes alone, the fields shift, so buttonID would hold x, and so on.
	 */
	public CursedTechniqueChanger2GUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Builds the message on the sending side from the pressed button and the screen's position.
	 */
	public CursedTechniqueChanger2GUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encodes exactly four ints (16 bytes) in the order the decoding constructor expects.
	 */
	public static void buffer(CursedTechniqueChanger2GUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * enqueueWork defers the body to the game's main thread, so the procedures touch the world
	 * there and not on the network thread; the packet is marked handled at once, before that work
	 * runs.
	 */
	public static void handler(CursedTechniqueChanger2GUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * Dispatches on buttonID with separate if blocks; since the values differ, at most one
	 * procedure runs per message, and ids with no branch (33 to 36, below 0, above 46) do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The same map object is handed to every button procedure, so what one procedure stores in
		// it is visible to the others and to the menu.
		HashMap guistate = CursedTechniqueChanger2GUIMenu.guistate;
		// ignore positions whose chunk is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids 0 to 32 each map to one technique button procedure, all called with the same
		// arguments.
		if (buttonID == 0) {

			ButtonGakuganjiProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 1) {

			ButtonUtahimeProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 2) {

			ButtonCharlesProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 3) {

			ButtonGaneshaProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 4) {

			ButtonRedMaskProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 5) {

			ButtonMammothProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 6) {

			ButtonBlindnessProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 7) {

			ButtonForestProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 8) {

			ButtonTamaProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 9) {

			ButtonEsoProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 10) {

			ButtonHarutaProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 11) {

			ButtonSlugProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 12) {

			ButtonLarueProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 13) {

			ButtonKenjakuProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 14) {

			ButtonUiuiProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 15) {

			ButtonFingerProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 16) {

			ButtonMimikoProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 17) {

			ButtonNanakoProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 18) {

			ButtonMaskProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 19) {

			ButtonJiroProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 20) {

			ButtonRandomProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 21) {

			ButtonBayerProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 22) {

			ButtonHariProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 23) {

			ButtonDaidoProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 24) {

			ButtonHanuProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 25) {

			ButtonHabaProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 26) {

			ButtonRozetsuProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 27) {

			ButtonMechamaruProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 28) {

			ButtonJujutsuSocererProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 29) {

			ButtonNonSocererProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 30) {

			ButtonAizenProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 31) {

			ButtonKappaProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 32) {

			ButtonRemiProcedure.execute(world, x, y, z, entity, guistate);
		}
		// No branch exists for ids 33 to 36, so presses with those ids return without effect.
		if (buttonID == 37) {

			ButtonNecklaceProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 38) {

			ButtonRikaProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 39) {

			ButtonSamuraiProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 40) {

			ButtonAkuroProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 41) {

			ButtonDaburaProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 42) {

			ButtonTsuchigumoProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 43) {

			ButtonMaruProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 44) {

			ButtonKurosuProcedure.execute(world, x, y, z, entity, guistate);
		}
		// Ids 45 and 46 call the page procedures, which take no guistate argument, unlike the
		// button procedures.
		if (buttonID == 45) {

			Page3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 46) {

			Page1Procedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs on the MOD event bus at FMLCommonSetupEvent; the method reference to the constructor
	 * acts as the decoder passed to addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsucraftsMod.addNetworkMessage(CursedTechniqueChanger2GUIButtonMessage.class,
				CursedTechniqueChanger2GUIButtonMessage::buffer, CursedTechniqueChanger2GUIButtonMessage::new,
				CursedTechniqueChanger2GUIButtonMessage::handler);
	}
}
