/*
 * Plays Hollow Purple's cast animation once per use, keyed on the skill code and on cnt1 in the
 * caster's persistent data. The client branch drives the local player's animation layer directly.
 * The server branch sends an animation message that SetupAnimationsProcedure's handler plays on
 * each receiving client.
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

/**
 * Plays "purple" on the first tick of skill 207, Gojo's Hollow Purple (slot 7 of technique 2). The client branch animates the local player directly; the server branch tells every
 * remote client to play the same animation for this entity.
 */
public class PurpleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// cnt1 equal to 1 picks out a single call per cast, so repeated calls do not restart the
		// animation.
		if (entity.m_6084_() && entity.getPersistentData().m_128459_("skill") == 207 && entity.getPersistentData().m_128459_("cnt1") == 1) {
			if (world.m_5776_() && entity instanceof AbstractClientPlayer _player) {
				// This uses the same layer key that setupAnimations registers; a null layer means
				// no animation is played.
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player)
						.get(new ResourceLocation("jujutsucrafts", "player_animation"));
				if (animation != null)
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "purple"))));
			}
			// Only players are sent, since the receiving handler ignores any entity that is not an
			// AbstractClientPlayer.
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
				// The connection list is held locked for the whole send loop.
				synchronized (connections) {
					for (Connection conn : connections) {
						// The message names the animation as text and targets the entity by its
						// numeric id; override = true replaces any running animation.
						if (!conn.m_129537_() && conn.m_129536_())
							JujutsucraftsMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("purple"), entity.m_19879_(), true), conn,
									NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
	}
}
