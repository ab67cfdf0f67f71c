/*
 * For an entity whose second curse technique value is 127, this caps its maximum curse power at
 * 0.1 and sets this mod's black-flash value to 100. When the persistent "skill" value is 12719, it
 * also plays a sword animation once on the client and applies a cooldown effect. Each capability
 * write goes through ifPresent followed by a sync, so an entity without that capability is
 * skipped. A "skill" value of 2105 sets the black-flash value to 100 whatever the technique.
 */
package net.mcreator.jujutsucrafts.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DaidoCursedEnergyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh default PlayerVariables, so the comparison
		// reads its default field instead of failing.
		if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2) == 127.0) {
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCursePowerMAX = 0.1;
				capability.syncPlayerVariables(entity);
			});
			{
				double _setval = 100.0;
				entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ItadoriBlackFlash = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// 12719 is technique 127 times 100 plus 19, and 12719 % 12700 gives 19, the case
			// DaidoSkillProcedure maps to the cut-the-world procedure.
			if (entity.getPersistentData().m_128459_("skill") == 12719) {
				if (entity.getPersistentData().m_128459_("cnt8") == 0) {
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("jujutsucrafts", "player_animation"));
							if (animation != null) {
								animation.setAnimation(
										new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "sword_to_right"))));
							}
						}
					}
					// Setting cnt8 to 1 after the first pass keeps the animation from restarting
					// on later calls while cnt8 stays nonzero.
					entity.getPersistentData().m_128347_("cnt8", 1);
				}
				// The player ability flag decides the cooldown length: 5 ticks when it is set, 150
				// ticks otherwise.
				if (entity instanceof Player _plr && _plr.m_150110_().f_35937_) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 5, 0, false, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 150, 0, false, false));
				}
			}
		}
		if (entity.getPersistentData().m_128459_("skill") == 2105) {
			{
				double _setval = 100.0;
				entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ItadoriBlackFlash = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
