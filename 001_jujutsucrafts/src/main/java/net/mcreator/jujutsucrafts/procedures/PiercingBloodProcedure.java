/*
 * Picks the animation for the skill codes 1007 and 2106 while m_6084_() holds, using the
 * persistent "cnt2" counter to choose the stage. At cnt2 0 it plays "domain", and above 0 it plays
 * "both_arm_front". Each stage uses the same split as BothArmFrontProcedure. When m_5776_() is
 * true, the animation is set on the AbstractClientPlayer's "player_animation" layer. Otherwise, a
 * Player in a ServerLevel has an animation message sent to each connection passing the m_129537_
 * and m_129536_ checks.
 */
package net.mcreator.jujutsucrafts.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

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

public class PiercingBloodProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// For example, skill 2106 with cnt2 0 takes this stage and cnt2 4 takes the next one;
			// a negative cnt2 matches neither, so no animation starts.
			if ((entity.getPersistentData().m_128459_("skill") == 1007 || entity.getPersistentData().m_128459_("skill") == 2106) && entity.getPersistentData().m_128459_("cnt2") == 0) {
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer player) {
						IAnimation anim = PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new net.minecraft.resources.ResourceLocation("jujutsucrafts", "player_animation"));
						// A player with no layer stored under "player_animation" gets null here
						// and no animation.
						if (anim != null)
							((ModifierLayer<IAnimation>) (Object) anim).setAnimation(
									new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "domain"))));
					}
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					// The connection list is iterated under its own lock, the same way as in
					// BothArmFrontProcedure.
					java.util.List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
					synchronized (_conns) {
						for (Connection _conn : _conns) {
							if (!_conn.m_129537_() && _conn.m_129536_())
								JujutsucraftsMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("domain"), entity.m_19879_(), true), _conn,
										NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// The cnt2 tests of the two stages exclude each other, so at most one animation is set
			// per call. The "both_arm_front" played here is the same animation
			// BothArmFrontProcedure plays for its own skill codes.
			if ((entity.getPersistentData().m_128459_("skill") == 1007 || entity.getPersistentData().m_128459_("skill") == 2106) && entity.getPersistentData().m_128459_("cnt2") > 0) {
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer player) {
						IAnimation anim = PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new net.minecraft.resources.ResourceLocation("jujutsucrafts", "player_animation"));
						if (anim != null)
							((ModifierLayer<IAnimation>) (Object) anim).setAnimation(new KeyframeAnimationPlayer(
									PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "both_arm_front"))));
					}
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					java.util.List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
					synchronized (_conns) {
						for (Connection _conn : _conns) {
							if (!_conn.m_129537_() && _conn.m_129536_())
								JujutsucraftsMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("both_arm_front"), entity.m_19879_(), true), _conn,
										NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
	}
}
