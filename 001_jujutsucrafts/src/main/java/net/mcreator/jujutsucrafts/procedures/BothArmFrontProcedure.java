/*
 * Starts the "both_arm_front" keyframe animation for an entity whose persistent "skill" value
 * matches one of eleven listed codes, provided m_6084_() holds. When the world's m_5776_() is
 * true, it sets the animation directly on an AbstractClientPlayer. Otherwise, for a Player in a
 * ServerLevel, it sends an animation message naming that animation over the server's connections.
 * MotionsProcedure calls it as one step of its fixed sequence.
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

public class BothArmFrontProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// "skill" is read as a double and compared exactly, so a value such as 717.5 matches none
		// of the codes and nothing plays.
		if (entity.m_6084_()
				&& (entity.getPersistentData().m_128459_("skill") == 2906 || entity.getPersistentData().m_128459_("skill") == 3606 || entity.getPersistentData().m_128459_("skill") == 4005
						|| entity.getPersistentData().m_128459_("skill") == 717 || entity.getPersistentData().m_128459_("skill") == 405 || entity.getPersistentData().m_128459_("skill") == 408
						|| entity.getPersistentData().m_128459_("skill") == 1005 || entity.getPersistentData().m_128459_("skill") == 1509 || entity.getPersistentData().m_128459_("skill") == 1508
						|| entity.getPersistentData().m_128459_("skill") == 2405 || entity.getPersistentData().m_128459_("skill") == 809)) {
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					IAnimation anim = PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new net.minecraft.resources.ResourceLocation("jujutsucrafts", "player_animation"));
					// The animation goes onto the layer stored under "player_animation"; if no
					// such layer exists for this player, the lookup gives null and the step is
					// skipped.
					if (anim != null)
						((ModifierLayer<IAnimation>) (Object) anim).setAnimation(new KeyframeAnimationPlayer(
								PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "both_arm_front"))));
				}
			}
			// This branch is the counterpart of the one above, so a Player's animation is passed
			// on by message rather than set by a direct call.
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				java.util.List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
				// The list is iterated while holding its own lock, so the loop is serialized with
				// any other code that synchronizes on the same list.
				synchronized (_conns) {
					for (Connection _conn : _conns) {
						// Only connections passing both checks get the message, which carries the
						// animation name, the entity's m_19879_() value and the flag true.
						if (!_conn.m_129537_() && _conn.m_129536_())
							JujutsucraftsMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("both_arm_front"), entity.m_19879_(), true),
									_conn, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
	}
}
