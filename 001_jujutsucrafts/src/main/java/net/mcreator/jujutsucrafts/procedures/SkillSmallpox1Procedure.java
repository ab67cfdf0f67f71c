/*
 * Finds every entity within 6 blocks of half the caster's eye height that is not the caster and
 * passes the attack and betrayal checks, and gives each living one poison and WEAK for 200 ticks.
 * It then shows spore particles around the caster and ends the skill in the same call.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The smallpox deity's disease: every valid target within 6 blocks catches it (poison and the
 * add-on's WEAK effect for 10 seconds).
 */
public class SkillSmallpox1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y + entity.m_20192_() * 0.5, z);
			// The box reaches 6 blocks along each axis, so it is a cube: its corners reach about
			// 10.4 blocks from the centre.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity && LogicAttackPProcedure.execute(world, entity, entityiterator) && !LogicBetrayalPProcedure.execute(world, entity, entityiterator)) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 1, false, true));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.WEAK.get(), 200, 0, false, false));
				}
			}
		}
		{
			Entity _ent = entity;
			// The spore particles spread 4 blocks sideways and 1 block up around the caster.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle minecraft:spore_blossom_air ~ ~1 ~ 4 1 4 0 60 force");
		}
		// skill is cleared in the same call, so the disease is applied once per cast.
		entity.getPersistentData().m_128347_("skill", 0);
	}
}
