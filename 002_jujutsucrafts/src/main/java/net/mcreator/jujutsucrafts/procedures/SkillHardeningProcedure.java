/*
 * Toggles the hardening effect on the caster in one call. An active effect is removed; otherwise
 * the effect is added with no end and a stone sound plays. In both cases the skill slot is reset
 * and CURSED_TECHNIQUE is removed.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Hardening is a passive slot (HardenProcedure): using it switches EFFECT_HARDENING on or off.
 * While on, EffectHardeningOnEffectActiveTickProcedure drops it when the user becomes UNSTABLE or
 * runs out of cursed energy.
 */
public class SkillHardeningProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftsModMobEffects.EFFECT_HARDENING.get())) {
			_livEnt.m_21195_(JujutsucraftsModMobEffects.EFFECT_HARDENING.get());
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.EFFECT_HARDENING.get(), -1, 0, false, false));
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound minecraft:block.stone.place master @a[distance=..16] ~ ~ ~ 1 0.5");
		}
		// Both steps run after the toggle, so one use always ends the skill, whichever way it
		// switched.
		entity.getPersistentData().m_128347_("skill", 0);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
	}
}
