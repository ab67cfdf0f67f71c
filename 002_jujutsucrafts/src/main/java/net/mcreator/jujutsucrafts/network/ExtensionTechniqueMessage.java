/*
 * A key event goes from client to server as two ints, a type and a hold time in milliseconds.
 * handler queues pressAction with the sender on the server's main thread, and pressAction's body
 * is empty.
 */
package net.mcreator.jujutsucrafts.network;

import java.util.function.Supplier;

import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key K (key.jujutsucrafts.extension_technique). No procedure is bound to this key, so a press is
 * carried to the server and does nothing there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtensionTechniqueMessage {
	/**
	 * buffer writes these in this order and the reading constructor reads them in the same order,
	 * so the two must stay in step.
	 */
	int type, pressedms;

	public ExtensionTechniqueMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ExtensionTechniqueMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ExtensionTechniqueMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The packet is marked handled at once, and the queued call receives the sending player along
	 * with both ints unchanged.
	 */
	public static void handler(ExtensionTechniqueMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// No procedure is bound to this key.
	}

	/**
	 * Registers the codec and handler on the add-on's channel during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsucraftsMod.addNetworkMessage(ExtensionTechniqueMessage.class, ExtensionTechniqueMessage::buffer, ExtensionTechniqueMessage::new, ExtensionTechniqueMessage::handler);
	}
}
