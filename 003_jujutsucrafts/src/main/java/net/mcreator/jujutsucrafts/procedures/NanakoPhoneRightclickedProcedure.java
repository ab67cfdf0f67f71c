/*
 * Plays the "nanako" keyframe animation for the user of the phone and applies two short mob
 * effects. When m_5776_ holds and the entity is a client player, the animation is set directly on
 * that player's "player_animation" layer. When m_5776_ does not hold and the level is a
 * ServerLevel, an animation message carrying "nanako" and the entity's m_19879_ id is sent to each
 * connection that passes the check. Both effects are added only where the entity's own level fails
 * m_5776_.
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
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class NanakoPhoneRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any world or network access.
		if (entity == null)
			return;
		if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
			ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
					.get(new ResourceLocation("jujutsucrafts", "player_animation"));
			// A null layer skips the animation instead of throwing.
			if (animation != null) {
				animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "nanako"))));
			}
		}
		if (!world.m_5776_()) {
			if (entity instanceof Player) {
				if (world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					// the connection list is shared with the network thread
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_()) {
								// The message is sent per connection, so each one that passes the
								// check gets its own copy.
								JujutsucraftsMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("nanako"), entity.m_19879_(), true),
										connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
		// Duration is 2 ticks at amplifier 9 (level 10), not ambient and without particles, so the
		// effect ends almost at once unless the procedure runs again.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftsModMobEffects.EFFECT_HARDENING.get(), 2, 9, false, false));
		// The same two-tick window applies to LUCK at amplifier 0, which is level 1.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftsModMobEffects.LUCK.get(), 2, 0, false, false));
	}
}
