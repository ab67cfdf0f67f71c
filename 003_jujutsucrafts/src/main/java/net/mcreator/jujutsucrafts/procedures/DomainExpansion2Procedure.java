/*
 * Plays a domain animation for a player whose "skill" equals their curse technique number followed
 * by "20", taken from either PlayerCurseTechnique or PlayerCurseTechnique2. It has no game rule
 * gate but needs the entity to pass the m_6084_ check. Only three cases are mapped: 220, and 120
 * with "cnt8" equal to 1, play "gojodomain", and every other matching value plays "domain".
 */
package net.mcreator.jujutsucrafts.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DomainExpansion2Procedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// Example: a PlayerCurseTechnique of 2 rounds to 2, becomes the string "220" and
			// parses to 220.0, so a skill of 220 passes here and reaches the first inner branch. A
			// skill that matches neither technique field skips all animation.
			if ((entity.getPersistentData().m_128459_("skill") == (new Object() {
				public double convert(String string) {
					try {
						return Double.parseDouble(string.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}
					.convert(Math.round((entity
							.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2)
							+ ("20")))
					|| entity.getPersistentData().m_128459_("skill") == (new Object() {
						public double convert(String string) {
							try {
								return Double.parseDouble(string.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}
							.convert(Math.round((entity
									.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique)
									+ ("20"))))) {
				// Inside the outer check, a skill of 220 can only be reached when one of the
				// technique fields rounds to 2.
				if (entity.getPersistentData().m_128459_("skill") == 220.0) {
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer _player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
									.getPlayerAssociatedData(_player)
									.get(new ResourceLocation("jujutsucrafts", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
										.getAnimation(new ResourceLocation("jujutsucrafts", "gojodomain"))));
						}
					}
				} else if (entity.getPersistentData().m_128459_("cnt8") == 1.0
						&& entity.getPersistentData().m_128459_("skill") == 120.0) {
					// A skill of 120 passes the outer check only with a technique field of 1, and
					// also needs "cnt8" equal to 1. With any other "cnt8" value it falls to the
					// else branch and plays "domain".
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer _player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
									.getPlayerAssociatedData(_player)
									.get(new ResourceLocation("jujutsucrafts", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
										.getAnimation(new ResourceLocation("jujutsucrafts", "gojodomain"))));
						}
					}
				} else {
					// Every other matching technique number shares the generic "domain" animation.
					// As in the other branches, nothing is set unless the m_5776_ check passes and
					// the entity is an AbstractClientPlayer with a "player_animation" layer.
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer _player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
									.getPlayerAssociatedData(_player)
									.get(new ResourceLocation("jujutsucrafts", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
										.getAnimation(new ResourceLocation("jujutsucrafts", "domain"))));
						}
					}
				}
			}
		}
	}
}
