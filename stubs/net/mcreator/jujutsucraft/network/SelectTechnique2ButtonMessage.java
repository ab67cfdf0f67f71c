// Stand-in for the base mod Jujutsucraft's SelectTechnique2ButtonMessage (host): client to server, a technique button of the selection screen was pressed; the button's technique becomes both of the player's techniques, then Selected2Procedure runs.
package net.mcreator.jujutsucraft.network;

import java.util.function.Supplier;

import net.mcreator.jujutsucraft.JujutsucraftMod;
import net.mcreator.jujutsucraft.procedures.Selected2Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SelectTechnique2ButtonMessage {
	/** The technique of each button, by button id (the screen's names: sukuna, gojo, okkotsu, fushiguro, choso, mahoraga, todo, itadori, kurusu, kusakabe, yaga). */
	private static final double[] TECHNIQUES = {1, 2, 5, 6, 10, 16, 20, 21, 28, 31, 33};
	private final int buttonID, x, y, z;

	public SelectTechnique2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SelectTechnique2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SelectTechnique2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SelectTechnique2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity == null || buttonID < 0 || buttonID >= TECHNIQUES.length)
			return;
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerCurseTechnique = TECHNIQUES[buttonID];
			capability.PlayerCurseTechnique2 = TECHNIQUES[buttonID];
			capability.syncPlayerVariables(entity);
		});
		Selected2Procedure.execute(entity.m_9236_(), x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsucraftMod.addNetworkMessage(SelectTechnique2ButtonMessage.class, SelectTechnique2ButtonMessage::buffer, SelectTechnique2ButtonMessage::new,
				SelectTechnique2ButtonMessage::handler);
	}
}
