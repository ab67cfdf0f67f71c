/*
 * Plays a player animation chosen from the numeric "skill" value in the entity's persistent data.
 * Skill 1505, 2110, 1011 or 8805 selects "transform", and skill 3306 selects "canon". On the
 * client branch the animation is set directly on the player's "player_animation" modifier layer.
 * On the server branch it is sent as an animation message carrying the entity id to each
 * connection the loop accepts. Nothing runs unless entity.m_6084_() is true.
 */
package net.mcreator.jujutsucrafts.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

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

public class IdleTransformProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// The four skill values share one animation, and 3306 is not among them, so at most
			// one of the two blocks fires; any other skill value leaves everything untouched.
			if (entity.getPersistentData().m_128459_("skill") == 1505 || entity.getPersistentData().m_128459_("skill") == 2110
					|| entity.getPersistentData().m_128459_("skill") == 1011 || entity.getPersistentData().m_128459_("skill") == 8805) {
				// Client branch: it needs world.m_5776_() to be true and the entity to be an
				// AbstractClientPlayer, so other entity types get no local animation.
				if (world.m_5776_() && (entity instanceof AbstractClientPlayer _player)) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player)
							.get(new ResourceLocation("jujutsucrafts", "player_animation"));
					// A null layer is skipped, so a player without data under this id does not
					// throw.
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(
								PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "transform"))));
				}
				// Server branch: it needs a Player in a ServerLevel. The message pairs the
				// animation name with the entity id from m_19879_(), so a receiver can tell which
				// entity to animate.
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					// All network connections of the server
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					// The loop holds the list's monitor, so other code that locks this same list
					// cannot change it mid-iteration.
					synchronized (connections) {
						for (Connection conn : connections)
							// Only remote connections that are still open
							if (!conn.m_129537_() && conn.m_129536_()) {
								// Send the packet
								JujutsucraftsMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("transform"), entity.m_19879_(), true), conn,
										NetworkDirection.PLAY_TO_CLIENT);
							}
					}
				}
			}
			// Same client and server steps as the block above, with the animation name "canon".
			if (entity.getPersistentData().m_128459_("skill") == 3306) {
				if (world.m_5776_() && (entity instanceof AbstractClientPlayer _player)) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player)
							.get(new ResourceLocation("jujutsucrafts", "player_animation"));
					if (animation != null)
						animation
								.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "canon"))));
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					// All network connections of the server
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Connection conn : connections)
							// Only remote connections that are still open
							if (!conn.m_129537_() && conn.m_129536_()) {
								// Send the packet
								JujutsucraftsMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("canon"), entity.m_19879_(), true), conn,
										NetworkDirection.PLAY_TO_CLIENT);
							}
					}
				}
			}
		}
	}
}
