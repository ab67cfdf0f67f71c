package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModAttributes;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Turns the caster's gravity around: it gets REVERSE_GRAVITY (read by the gravity mixins and by
 * Kurosu's AI, which then flies) and SK_REVERSE_GRAVITY 1, which draws it upside down.
 * ReverseGravityEffectExpiresProcedure sets the attribute back to 0 when the effect ends.
 */
public class SkillReverseGravityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.REVERSE_GRAVITY.get(), 600, 0, false, false));
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(JujutsucraftsModAttributes.SK_REVERSE_GRAVITY.get()))
			_livEnt.m_21051_(JujutsucraftsModAttributes.SK_REVERSE_GRAVITY.get()).m_22100_(1);
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound minecraft:block.beacon.deactivate master @a[distance=..25] ~ ~ ~ 2 0.5");
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle minecraft:reverse_portal ~ ~1 ~ 0.5 1 0.5 0.1 40 force");
		}
		// A one-shot skill: it ends on the call that applies the effect.
		entity.getPersistentData().m_128347_("skill", 0);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
	}
}
