/*
 * Ties the add-on's player animations together. At client setup it registers one animation layer
 * per player under a fixed key. At common setup it registers a network message with its encoder,
 * decoder and handler. Senders build the message from an animation name, an entity id and an
 * override flag; the client handler resolves the id in its loaded level and plays the named
 * animation on that player's layer.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.function.Supplier;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;
import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The add-on's player animation layer "jujutsucrafts:player_animation", and the message that plays a
 * named animation of the add-on on a player's client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SetupAnimationsProcedure {
	@SubscribeEvent
	public static void setupAnimations(FMLClientSetupEvent event) {
		// 42 is the layer's priority. The factory gives each player an empty ModifierLayer, which
		// senders and the handler fetch through this same key.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("jujutsucrafts", "player_animation"), 42, player -> new ModifierLayer<>());
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class JujutsucraftsModAnimationMessage {
		/**
		 * Only the text of this component is used, as the path of the animation under the
		 * jujutsucrafts namespace.
		 */
		private final Component animation;
		/**
		 * This is the entity's numeric id, resolved on the receiving client rather than sent as a
		 * reference.
		 */
		private final int target;
		private final boolean override;

		public JujutsucraftsModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		/**
		 * The decoder must read in the same order that buffer writes: component, then int, then
		 * boolean.
		 */
		public JujutsucraftsModAnimationMessage(FriendlyByteBuf buffer) {
			this.animation = buffer.m_130238_();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(JujutsucraftsModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		/** On the client: the target player plays the animation, over a running one only with override. */
		@SuppressWarnings("unchecked")
		public static void handler(JujutsucraftsModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued instead of run right away, so the client level is read on the
			// thread that processes enqueued work.
			context.enqueueWork(() -> {
				// Nothing happens if the message arrives on the server or if no client level is
				// loaded.
				if (context.getDirection().getReceptionSide().isServer() || Minecraft.m_91087_().f_91073_ == null)
					return;
				// An unknown id or a non-player entity is dropped silently.
				Entity entity = Minecraft.m_91087_().f_91073_.m_6815_(message.target);
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsucrafts", "player_animation"));
					// With override false, a layer that is already active keeps its current
					// animation; with override true, the animation is always replaced.
					if (layer != null && (message.override || !layer.isActive()))
						layer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", message.animation.getString()))));
				}
			});
			// The packet is marked handled at once, even though the queued work runs later.
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// The message is registered with its encoder, its decoding constructor and its
			// handler, in that order.
			JujutsucraftsMod.addNetworkMessage(JujutsucraftsModAnimationMessage.class, JujutsucraftsModAnimationMessage::buffer, JujutsucraftsModAnimationMessage::new,
					JujutsucraftsModAnimationMessage::handler);
		}
	}
}
