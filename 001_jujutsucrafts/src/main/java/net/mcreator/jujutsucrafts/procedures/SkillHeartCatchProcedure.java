/*
 * Works in a single call. It spawns the heart near the caster, raised by three quarters of the
 * caster's eye height, and tags it with owner, team, charge, skill and Move 0. The heart gets an
 * endless copy of one effect at the caster's level of it, and its UUID is recorded on the caster.
 * Finally hearts are drawn and the skill ends.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Heart Catch: summons the caster's heart (EntityHeartCatchEntity) beside it. The heart then
 * follows its owner (EntityHeartCatchOnEntityTickUpdateProcedure, Move 0) until the other Larue
 * slots send it out; its UUID is kept in HeartCatchUUID for SkillHeartCatchCancelProcedure.
 */
public class SkillHeartCatchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// The spawn call takes a block position, so the raised point is floored to a block.
			Entity entitytospawn = JujutsucraftsModEntities.ENTITY_HEART_CATCH.get().m_262496_(_level, BlockPos.m_274561_(x, y + entity.m_20192_() * 0.75, z), MobSpawnType.MOB_SUMMONED);
			if (entitytospawn != null) {
				entitytospawn.m_146922_(entity.m_146908_());
				// Gravity is off, so the heart hovers wherever its tick places it.
				entitytospawn.m_20242_(true);
				entitytospawn.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
				entitytospawn.getPersistentData().m_128347_("friend_num", entity.getPersistentData().m_128459_("friend_num"));
				entitytospawn.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6"));
				entitytospawn.getPersistentData().m_128347_("skill", entity.getPersistentData().m_128459_("skill"));
				// Move 0 is the idle state that the grab and launch skills search for.
				entitytospawn.getPersistentData().m_128347_("Move", 0);
				if (entitytospawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0, false, false));
				SetRangedAmmoPProcedure.execute(entity, entitytospawn);
				// Any earlier UUID is overwritten, so only the newest heart is recorded.
				entity.getPersistentData().m_128359_("HeartCatchUUID", entitytospawn.m_20149_());
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle minecraft:heart ~ ~1.5 ~ 0.5 0.5 0.5 0.1 10 force");
		}
		// The skill ends in this call whether or not a heart spawned; on a level that is not a
		// ServerLevel nothing spawns, but skill is still cleared.
		entity.getPersistentData().m_128347_("skill", 0);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
	}
}
