/*
 * Applies a per-call penalty to an entity under TECHNIQUE_KENJAKU and keeps two persistent flags
 * in step with its effects. The penalty runs while the stored KenjakuUnstable flag is set. It also
 * needs either no completed skill_kenjaku_socerer advancement or a set YutaGojo flag.
 * KenjakuUnstable is then rewritten from the current UNSTABLE and DOMAIN_AMPLIFICATION effects, so
 * the penalty step reads the value left by the previous call. DomainExpansion mirrors the
 * DOMAIN_EXPANSION effect. The first call after that effect ends resets the domain flags and
 * clears domain amplification by command.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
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
		// The advancement branch counts only for a ServerPlayer; any other entity takes the false
		// side, which the negation turns into a pass.
		if (((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_((MobEffect) JujutsucraftsModMobEffects.TECHNIQUE_KENJAKU.get()))
				&& entity.getPersistentData().m_128471_("KenjakuUnstable"))
			&& (!(entity instanceof ServerPlayer _plr1
					? _plr1.m_9236_() instanceof ServerLevel _level1
							&& _plr1.m_8960_()
									.m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:skill_kenjaku_socerer")))
									.m_8193_()
					: false) || entity.getPersistentData().m_128471_("YutaGojo"))) {
			// Both cooldown effects last 2 ticks and keep any level already held, so the penalty
			// has to be renewed on every call to stay active.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				((LivingEntity) _entity).m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) 2,
						((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()))
								? _livEnt16.m_21124_((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_() : 0) + (int) 0, (boolean) false, (boolean) false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				((LivingEntity) _entity).m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), (int) 2,
						((entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get()))
								? _livEnt22.m_21124_((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get()).m_19564_() : 0) + (int) 0, (boolean) false,
						(boolean) false));
			// The four vanilla effects also last 2 ticks, with fixed amplifiers of 5 and 200.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				((LivingEntity) _entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 2, (int) 5, (boolean) false, (boolean) false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				((LivingEntity) _entity).m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 2, (int) 200, (boolean) false, (boolean) false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				((LivingEntity) _entity).m_7292_(new MobEffectInstance(MobEffects.f_19599_, (int) 2, (int) 5, (boolean) false, (boolean) false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				((LivingEntity) _entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) 2, (int) 200, (boolean) false, (boolean) false));
			// Removing DOMAIN_AMPLIFICATION here, before the flag update below, means that if
			// UNSTABLE is still present, KenjakuUnstable is set true again. The penalty therefore
			// repeats until UNSTABLE ends.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get());
			entity.getPersistentData().m_128347_("PRESS_S", 0.0);
		}
		// Three outcomes: no UNSTABLE clears the flag; UNSTABLE without DOMAIN_AMPLIFICATION sets
		// it; both effects leave it unchanged.
		if (!(entity instanceof LivingEntity) || !((LivingEntity) entity).m_21023_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get())) {
			entity.getPersistentData().m_128379_("KenjakuUnstable", false);
		} else if (!(entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_((MobEffect) JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get()))) {
			entity.getPersistentData().m_128379_("KenjakuUnstable", true);
		}
		if ((entity instanceof LivingEntity) && ((LivingEntity) entity).m_21023_((MobEffect) JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())) {
			entity.getPersistentData().m_128379_("DomainExpansion", true);
		} else if (entity.getPersistentData().m_128471_("DomainExpansion")) {
			entity.getPersistentData().m_128379_("DomainExpansion", false);
			entity.getPersistentData().m_128379_("StructureSpawned", false);
			// The command uses the entity as its own source, with its position, rotation and name
			// at permission level 4, so @s targets this entity. It runs only when the level check
			// passes and a server is available.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _level ? _level : null, (int) 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.m_9236_().m_7654_(), entity),
						"effect clear @s jujutsucraft:domain_amplification");
		}
	}
}
