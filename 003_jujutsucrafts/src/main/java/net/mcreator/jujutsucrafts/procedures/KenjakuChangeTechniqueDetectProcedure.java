/*
 * Keeps PlayerCurseTechnique2 in the base mod's player capability matched to one of three stored
 * Kenjaku techniques, chosen by a "KenjakuNumber" cursor in persistent data. This runs only while
 * TECHNIQUE_KENJAKU is present. The same call then applies short penalty effects when the
 * "KenjakuUnstable" flag is set. After that it refreshes that flag from UNSTABLE, and it tracks
 * DOMAIN_EXPANSION so cleanup runs once when a domain ends. Because the flag is written after it
 * is read, the penalty block always uses the value stored by an earlier call.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class KenjakuChangeTechniqueDetectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Everything down to the penalties runs only while TECHNIQUE_KENJAKU is present. The flag
		// updates further down run on every call.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsucraftsModMobEffects.TECHNIQUE_KENJAKU.get()) : false) {
			// A missing capability is replaced by a fresh PlayerVariables, so the technique fields
			// are read from its defaults.
			if ((entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique1 == 0
					&& (entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique2 == 0
					&& (entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique3 == 0) {
				// The write uses ifPresent, so nothing happens for an entity without the base
				// mod's capability. Each write is followed by a sync.
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCurseTechnique2 = 115;
					capability.syncPlayerVariables(entity);
				});
			} else if (entity.getPersistentData().m_128459_("KenjakuNumber") == 0) {
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCurseTechnique2 = 115;
					capability.syncPlayerVariables(entity);
				});
			} else if (entity.getPersistentData().m_128459_("KenjakuNumber") == 1) {
				if ((entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique1 != 0) {
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCurseTechnique2 = (entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique1;
						capability.syncPlayerVariables(entity);
					});
				} else {
					// Moves the cursor to 2 with no technique written. Unless KENJAKU_EXPANSION is
					// present, the reset below puts it back to 1 in this same call.
					entity.getPersistentData().m_128347_("KenjakuNumber", (entity.getPersistentData().m_128459_("KenjakuNumber") + 1));
				}
			} else if (entity.getPersistentData().m_128459_("KenjakuNumber") == 2) {
				if ((entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique2 != 0) {
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCurseTechnique2 = (entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique2;
						capability.syncPlayerVariables(entity);
					});
				} else {
					entity.getPersistentData().m_128347_("KenjakuNumber", (entity.getPersistentData().m_128459_("KenjakuNumber") + 1));
				}
			} else if (entity.getPersistentData().m_128459_("KenjakuNumber") == 3) {
				if ((entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique3 != 0) {
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCurseTechnique2 = (entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique3;
						capability.syncPlayerVariables(entity);
					});
				} else {
					entity.getPersistentData().m_128347_("KenjakuNumber", 1);
				}
			}
			// Slots 2 and 3 need KENJAKU_EXPANSION. For example, with the cursor at 3 and no
			// expansion, a non-zero Technique3 is copied and then the cursor returns to 1.
			if ((entity.getPersistentData().m_128459_("KenjakuNumber") == 2 || entity.getPersistentData().m_128459_("KenjakuNumber") == 3)
					&& !(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21023_((MobEffect) JujutsucraftsModMobEffects.KENJAKU_EXPANSION.get()) : false)) {
				entity.getPersistentData().m_128347_("KenjakuNumber", 1);
			}
			// A non-player never passes the advancement test, so its negation is true. Any
			// non-player with the unstable flag gets the penalties. A player gets them when the
			// flag is set and either the skill_kenjaku_socerer advancement check fails or YutaGojo
			// is set.
			if ((entity.getPersistentData().m_128471_("KenjakuUnstable"))
					&& (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel ? _plr0.m_8960_()
							.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:skill_kenjaku_socerer"))).m_8193_() : false)
							|| entity.getPersistentData().m_128471_("YutaGojo"))) {
				// Both cooldown effects are given for 2 ticks at their current amplifier, or 0
				// when absent, so their level never rises here.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), 2,
							(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get())
									? _livEnt3.m_21124_((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_() : 0) + 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 2,
							(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get())
									? _livEnt4.m_21124_((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get()).m_19564_() : 0) + 0, false, false));
				// These four vanilla effects last 2 ticks at amplifier 200, so they must be
				// reapplied on each call to last.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 200, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 200, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 2, 200, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2, 200, false, false));
				// DOMAIN_AMPLIFICATION is removed during the penalty. PRESS_S is zeroed right
				// after.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((MobEffect) JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get());
				entity.getPersistentData().m_128347_("PRESS_S", 0);
			}
		}
		// With UNSTABLE present, the flag is set only while DOMAIN_AMPLIFICATION is absent. If
		// amplification is present, the previous value is kept. Without UNSTABLE, the flag is
		// cleared.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get())) {
			if (!((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_((MobEffect) JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get())))) {
				entity.getPersistentData().m_128379_("KenjakuUnstable", true);
			}
		} else {
			entity.getPersistentData().m_128379_("KenjakuUnstable", false);
		}
		// The "DomainExpansion" flag copies the effect. When the effect is gone but the flag is
		// still true, the cleanup below runs once, because it clears the flag.
		if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_((MobEffect) JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())) {
			entity.getPersistentData().m_128379_("DomainExpansion", true);
		} else if ((entity.getPersistentData().m_128471_("DomainExpansion"))) {
			entity.getPersistentData().m_128379_("DomainExpansion", false);
			entity.getPersistentData().m_128379_("StructureSpawned", false);
			{
				Entity _ent = entity;
				// Clears domain_amplification through a server command with permission level 4 and
				// @s as the target.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect clear @s jujutsucraft:domain_amplification");
			}
		}
	}
}
