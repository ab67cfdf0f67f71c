/*
 * Grants a Black Flash to a living entity when several conditions hold together. The entity must
 * be in skill 2100 at cnt6 step 5, be a server player who has completed the
 * skill_itadori_black_flash advancement, and have the Zone effect. In that case it clears the
 * combat cooldown and counts one flash per swing, up to a cap of nine. It then applies a 300-tick
 * cooldown and renames the selected technique, and in every other case it sets ItadoriBlackFlash
 * back to 1. Afterwards it restores the basic attack name for technique 21 and releases the
 * ItadoriBF latch once cnt6 moves off 5.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ItadoriBlackFlashProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		// Only entities that are still alive are processed; for any other entity the call does
		// nothing.
		if (entity.m_6084_()) {
			// All checks must pass together: the active skill number, the cnt6 step, the player
			// and advancement checks, and the Zone effect. Any entity that is not a player always
			// takes the else branch below.
			if (entity.getPersistentData().m_128459_("skill") == 2100 && entity.getPersistentData().m_128459_("cnt6") == 5
					&& entity instanceof ServerPlayer _plr
					&& _plr.m_9236_() instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:skill_itadori_black_flash"))).m_8193_()
					&& entity instanceof LivingEntity
					&& ((LivingEntity) entity).m_21023_((MobEffect) JujutsucraftModMobEffects.ZONE.get())) {
				// This passes when no CoolTime flag is set, or when ItadoriBF is already latched.
				// A flash that began before this call's own cooldown took hold can therefore keep
				// running.
				if (!entity.getPersistentData().m_128471_("CoolTime") || entity.getPersistentData().m_128471_("ItadoriBF")) {
					// BlackFlashLimit values 0 to 8 let one more flash count, so the counter stops
					// at 9. For example, 8 becomes 9, and on the next swing this test fails and
					// nothing happens.
					if (entity.getPersistentData().m_128459_("BlackFlashLimit") < 9) {
						{
							Entity _ent = entity;
							if (_ent instanceof LivingEntity) {
								((LivingEntity) _ent).m_21195_((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get());
							}
						}
						// The latch makes the count rise once per swing, even though this code
						// runs on every call while cnt6 stays at 5.
						if (!entity.getPersistentData().m_128471_("ItadoriBF")) {
							{
								double _setval = entity.getPersistentData().m_128459_("BlackFlashLimit") + 1;
								entity.getPersistentData().m_128347_("BlackFlashLimit", _setval);
							}
							entity.getPersistentData().m_128379_("ItadoriBF", true);
						}
						{
							Entity _ent = entity;
							// Adds 300 ticks of COOLDOWN_TIME at amplifier 0, and only on the
							// server side.
							if (_ent instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 300, 0, false, false));
						}
						{
							// Setting ItadoriBlackFlash to 0 marks the flash as used; the else
							// branch sets it back to 1 on every call that does not qualify.
							double _setval = 0;
							entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ItadoriBlackFlash = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The selected technique name shows the Black Flash text and
							// PhysicalAttack turns off while the flash fires.
							String _setval = Component.m_237115_("jujutsu.technique.blackflash").getString();
							entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCurseTechniqueName = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PhysicalAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							Entity _ent = entity;
							if (_ent instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 0, false, false));
						}
					}
				}
			} else {
				{
					double _setval = 1;
					entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ItadoriBlackFlash = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// When technique 21 is in use with slot 0 selected, this restores the attack1 name and
			// sets PhysicalAttack to true as soon as cnt6 leaves 5. This undoes the rename above.
			// If the capability is missing, a fresh PlayerVariables supplies the default values
			// for the checks.
			if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 0
					&& (entity.getPersistentData().m_128459_("cnt6") != 5
							&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 21)) {
				{
					String _setval = Component.m_237115_("jujutsu.technique.attack1").getString();
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectCurseTechniqueName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PhysicalAttack = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Clearing the latch once cnt6 moves off 5 lets the next swing count toward
			// BlackFlashLimit again.
			if (entity.getPersistentData().m_128471_("ItadoriBF") && entity.getPersistentData().m_128459_("cnt6") != 5) {
				entity.getPersistentData().m_128379_("ItadoriBF", false);
			}
		}
	}
}
