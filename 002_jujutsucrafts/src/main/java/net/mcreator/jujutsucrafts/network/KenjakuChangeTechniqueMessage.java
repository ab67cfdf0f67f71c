/*
 * A key event goes from client to server as a type and a hold time, in that order. handler queues
 * pressAction on the server's main thread with the sending player. pressAction reads the player's
 * current coordinates, drops the event when the player's own chunk is not loaded, and passes only
 * type 0 on to KenjakuChangeTechniqueOnKeyPressedProcedure.
 */
package net.mcreator.jujutsucrafts.network;

import java.util.function.Supplier;

import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.procedures.KenjakuChangeTechniqueOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key V (key.jujutsucrafts.kenjaku_change_technique): type 0 is a press, which switches the
 * stolen technique or, while sneaking, opens the Kenjaku screen.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KenjakuChangeTechniqueMessage {
	/**
	 * buffer writes these and the reading constructor reads them in this order, so the two must
	 * stay in step.
	 */
	int type, pressedms;

	public KenjakuChangeTechniqueMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public KenjakuChangeTechniqueMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KenjakuChangeTechniqueMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KenjakuChangeTechniqueMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Position and chunk check both come from the sender, not from the packet. The coordinates are
	 * exact doubles, not block positions. Any type other than 0 does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		if (type == 0) {

			KenjakuChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registers this key message on the channel during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsucraftsMod.addNetworkMessage(KenjakuChangeTechniqueMessage.class, KenjakuChangeTechniqueMessage::buffer, KenjakuChangeTechniqueMessage::new, KenjakuChangeTechniqueMessage::handler);
	}
}
