/*
 * Plays one of two arm animations on a player, chosen by the number in its persistent "cnt1" tag:
 * "purple" while it is at most 14 and "both_arm_front" once it is above 14. On the client the
 * animation is set directly on the player's "jujutsucrafts:player_animation" layer. On the server
 * a JujutsucraftsModAnimationMessage carrying the animation name and the entity's id is sent to
 * connected clients so they show it too.
 */
package net.mcreator.jujutsucrafts.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Iterator;
import java.util.List;

import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class RyuProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		// A missing cnt1 reads as 0 and picks "purple"; e.g. 14 gives "purple" while 14.5 or 15
		// give "both_arm_front".
		if (entity.getPersistentData().m_128459_("cnt1") <= 14) {
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
						.get(new ResourceLocation("jujutsucrafts", "player_animation"));
				// With no layer stored under that key the lookup is null and the client skips the
				// animation.
				if (animation != null) {
					animation.setAnimation((new KeyframeAnimationPlayer(
							PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "purple")))));
				}
			}
			// Server branch; the world must be a ServerLevel to reach the connection list.
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel serverLevel) {
				List<Connection> connections = serverLevel.m_7654_().m_129919_().m_184193_();
				// Iteration holds the list's monitor, so other code synchronizing on the same list
				// cannot change it mid-loop.
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						// Every connection in the server's list that passes both state checks is
						// sent the message.
						if (!connection.m_129537_() && connection.m_129536_()) {
							JujutsucraftsMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("purple"), entity.m_19879_(), true),
									connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		} else if (entity.getPersistentData().m_128459_("cnt1") > 14) {
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
						.get(new ResourceLocation("jujutsucrafts", "player_animation"));
				if (animation != null) {
					animation.setAnimation((new KeyframeAnimationPlayer(
							PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "both_arm_front")))));
				}
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel serverLevel) {
				List<Connection> connections = serverLevel.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						if (!connection.m_129537_() && connection.m_129536_()) {
							JujutsucraftsMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("both_arm_front"), entity.m_19879_(), true),
									connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
	}
}
