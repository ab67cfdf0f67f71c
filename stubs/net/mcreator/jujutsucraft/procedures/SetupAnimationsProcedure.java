// Stand-in for the base mod Jujutsucraft's SetupAnimationsProcedure (host): plays a named player animation on the client through the player-animation library, and the message that carries it there.
package net.mcreator.jujutsucraft.procedures;

import java.util.function.Supplier;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;
import net.mcreator.jujutsucraft.JujutsucraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class SetupAnimationsProcedure {
	/** Plays "jujutsucraft:<animation>" on the player's "jujutsucraft:player_animation" layer (client players only). */
	@SuppressWarnings("unchecked")
	public static void setAnimationClientside(Player player, String animation, boolean override) {
		if (!(player instanceof AbstractClientPlayer clientPlayer))
			return;
		ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(clientPlayer)
				.get(new ResourceLocation("jujutsucraft", "player_animation"));
		if (layer != null)
			layer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucraft", animation))));
	}

	/** Server to client: the animation name, the id of the player to animate and whether to override. */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class JujutsucraftModAnimationMessage {
		private final String animation;
		private final int target;
		private final boolean override;

		public JujutsucraftModAnimationMessage(String animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		public JujutsucraftModAnimationMessage(FriendlyByteBuf buffer) {
			this(buffer.m_130277_(), buffer.readInt(), buffer.readInt() != 0);
		}

		public static void buffer(JujutsucraftModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeInt(message.override ? 1 : 0);
		}

		/** On the client, animates the client's own player when it is the target. */
		public static void handler(JujutsucraftModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getDirection() != NetworkDirection.PLAY_TO_CLIENT)
					return;
				Player player = Minecraft.m_91087_().f_91074_;
				if (player != null && player.m_19879_() == message.target)
					setAnimationClientside(player, message.animation, message.override);
			});
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			JujutsucraftMod.addNetworkMessage(JujutsucraftModAnimationMessage.class, JujutsucraftModAnimationMessage::buffer, JujutsucraftModAnimationMessage::new,
					JujutsucraftModAnimationMessage::handler);
		}
	}
}
