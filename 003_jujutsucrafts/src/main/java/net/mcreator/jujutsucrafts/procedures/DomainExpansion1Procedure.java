/*
 * Chooses a domain expansion animation for a player from the numeric "skill" value in the entity's
 * persistent data, and plays it on the PlayerAnimator layer. An if/else-if chain compares "skill"
 * against fixed values; two of those values are split further by the "cnt8" or "cnt1" counter. A
 * last branch compares "skill" against numbers built from the player's curse technique fields.
 * Every branch does the same work with a different animation name: it fetches the
 * "player_animation" ModifierLayer of an AbstractClientPlayer and gives it a new
 * KeyframeAnimationPlayer. Nothing runs unless the SK_CUSTOM_DOMAIN_MOTION game rule check passes.
 */
package net.mcreator.jujutsucrafts.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModGameRules;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute entry point and keeps no state between calls. Each call decides
 * from the world's game rule and the entity's current data alone.
 */
public class DomainExpansion1Procedure {

	/**
	 * "skill" is read again in every condition. The branches are tested in order and the first
	 * match wins, so a value that also fits the technique-based last branch is handled by its
	 * explicit branch instead.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns at once, before the world is touched.
		if (entity == null)
			return;
		// Gates the whole procedure: when this game rule check fails, no animation is set for any
		// skill value.
		if (world.m_6106_().m_5470_().m_46207_(JujutsucraftsModGameRules.SK_CUSTOM_DOMAIN_MOTION)) {
			// Every fixed value in this chain is a technique number followed by "20" (2920 is 29
			// then "20"). That is the same shape the last branch builds, so these explicit
			// branches override that generic fallback for the techniques they name.
			if (entity.getPersistentData().m_128459_("skill") == 2920.0) {
				// Both the m_5776_ check and the AbstractClientPlayer pattern must pass. For any
				// other entity the branch still matches but does nothing, and the chain does not
				// fall through to later branches.
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer _player) {
						// The layer is fetched by its "player_animation" id on each call rather
						// than cached. The result is cast to ModifierLayer<IAnimation>, so any
						// other kind of object stored under that id would throw a
						// ClassCastException here.
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
								.getPlayerAssociatedData(_player)
								.get(new ResourceLocation("jujutsucrafts", "player_animation"));
						// Each call builds a fresh KeyframeAnimationPlayer from the registry
						// entry, so repeated calls hand the layer a new player each time.
						if (animation != null)
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
									.getAnimation(new ResourceLocation("jujutsucrafts", "hakaridomain"))));
					}
				}
			} else if (entity.getPersistentData().m_128459_("skill") == 720.0) {
				// A skill of 720 is what the last branch would build for technique 7. This branch
				// takes it first, but it plays the same generic "domainexpansion" animation.
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer _player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
								.getPlayerAssociatedData(_player)
								.get(new ResourceLocation("jujutsucrafts", "player_animation"));
						if (animation != null)
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
									.getAnimation(new ResourceLocation("jujutsucrafts", "domainexpansion"))));
					}
				}
			} else if (entity.getPersistentData().m_128459_("skill") == 520.0) {
				// A skill of 520 corresponds to technique 5 and gets its own "yutadomain"
				// animation, ahead of the fallback.
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer _player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
								.getPlayerAssociatedData(_player)
								.get(new ResourceLocation("jujutsucrafts", "player_animation"));
						if (animation != null)
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
									.getAnimation(new ResourceLocation("jujutsucrafts", "yutadomain"))));
					}
				}
			} else if (entity.getPersistentData().m_128459_("skill") == 220.0) {
				// A skill of 220 plays "domaingojo" with no counter check. The 120 branch below
				// picks the same animation only when "cnt8" is 1.
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer _player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
								.getPlayerAssociatedData(_player)
								.get(new ResourceLocation("jujutsucrafts", "player_animation"));
						if (animation != null)
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
									.getAnimation(new ResourceLocation("jujutsucrafts", "domaingojo"))));
					}
				}
			} else if (entity.getPersistentData().m_128459_("skill") == 120.0) {
				// For a skill of 120, "cnt8" picks the animation: 1 gives "domaingojo" and 0 gives
				// "domainexpansion". Any other "cnt8" value sets nothing, and no later branch is
				// tried.
				if (entity.getPersistentData().m_128459_("cnt8") == 1.0) {
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer _player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
									.getPlayerAssociatedData(_player)
									.get(new ResourceLocation("jujutsucrafts", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
										.getAnimation(new ResourceLocation("jujutsucrafts", "domaingojo"))));
						}
					}
				} else if (entity.getPersistentData().m_128459_("cnt8") == 0.0) {
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer _player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
									.getPlayerAssociatedData(_player)
									.get(new ResourceLocation("jujutsucrafts", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
										.getAnimation(new ResourceLocation("jujutsucrafts", "domainexpansion"))));
						}
					}
				}
			} else if (entity.getPersistentData().m_128459_("skill") == 1220.0) {
				// A skill of 1220 corresponds to technique 12 and plays "ishigoridomain".
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer _player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
								.getPlayerAssociatedData(_player)
								.get(new ResourceLocation("jujutsucrafts", "player_animation"));
						if (animation != null)
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
									.getAnimation(new ResourceLocation("jujutsucrafts", "ishigoridomain"))));
					}
				}
			} else if (entity.getPersistentData().m_128459_("skill") == 620.0) {
				// A skill of 620 corresponds to technique 6 and plays "megumidomain".
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer _player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
								.getPlayerAssociatedData(_player)
								.get(new ResourceLocation("jujutsucrafts", "player_animation"));
						if (animation != null)
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
									.getAnimation(new ResourceLocation("jujutsucrafts", "megumidomain"))));
					}
				}
			} else if (entity.getPersistentData().m_128459_("skill") == 1920.0
					|| entity.getPersistentData().m_128459_("skill") == 420.0
					|| entity.getPersistentData().m_128459_("skill") == 3920.0
					|| entity.getPersistentData().m_128459_("skill") == 10020.0) {
				// Four skill values (1920, 420, 3920 and 10020) share the plain "domain"
				// animation. Another value can join this group by adding one more || term.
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
			} else if (entity.getPersistentData().m_128459_("skill") == 2720.0) {
				// A skill of 2720 goes through the full lookup with the "none" registry entry. It
				// still hands the layer a new player instead of leaving the layer untouched.
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer _player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
								.getPlayerAssociatedData(_player)
								.get(new ResourceLocation("jujutsucrafts", "player_animation"));
						if (animation != null)
							animation.setAnimation(new KeyframeAnimationPlayer(
									PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "none"))));
					}
				}
			} else if (entity.getPersistentData().m_128459_("skill") == 3820.0) {
				// A skill of 3820 corresponds to technique 38 and plays "urodomain".
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer _player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
								.getPlayerAssociatedData(_player)
								.get(new ResourceLocation("jujutsucrafts", "player_animation"));
						if (animation != null)
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
									.getAnimation(new ResourceLocation("jujutsucrafts", "urodomain"))));
					}
				}
			} else if (entity.getPersistentData().m_128459_("skill") == 1520.0) {
				// For a skill of 1520, "cnt1" picks the animation: 0 gives "mahitodomain2" and 1
				// gives "mahitodomain". Other values set nothing.
				if (entity.getPersistentData().m_128459_("cnt1") == 0.0) {
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer _player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
									.getPlayerAssociatedData(_player)
									.get(new ResourceLocation("jujutsucrafts", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
										.getAnimation(new ResourceLocation("jujutsucrafts", "mahitodomain2"))));
						}
					}
				} else if (entity.getPersistentData().m_128459_("cnt1") == 1.0) {
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer _player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
									.getPlayerAssociatedData(_player)
									.get(new ResourceLocation("jujutsucrafts", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
										.getAnimation(new ResourceLocation("jujutsucrafts", "mahitodomain"))));
						}
					}
				}
			} else if (entity.getPersistentData().m_128459_("skill") == (new Object() {
				// Wraps Double.parseDouble with a trim. Any parse exception is swallowed, and 0 is
				// returned instead.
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
						// The second term repeats the same construction with PlayerCurseTechnique,
						// so a match on either technique field triggers the branch.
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
									+ ("20")))) {
				// Whichever technique field matched, the generic "domainexpansion" animation is
				// played.
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer _player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
								.getPlayerAssociatedData(_player)
								.get(new ResourceLocation("jujutsucrafts", "player_animation"));
						if (animation != null)
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
									.getAnimation(new ResourceLocation("jujutsucrafts", "domainexpansion"))));
					}
				}
			}
		}
	}
}
