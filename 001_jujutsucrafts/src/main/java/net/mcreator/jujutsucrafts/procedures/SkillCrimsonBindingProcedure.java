/*
 * Works in a single call. It turns a mob caster toward its target, spawns the binding in front of
 * the caster at 0.8 of its eye height, and copies the owner's data and view-based power onto the
 * binding. It then plays a shot sound, swings the main hand and ends the skill.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Crimson binding: throws a blood binding (CrimsonBindingEntity) along the caster's view.
 * CrimsonBindingOnEntityTickUpdateProcedure flies it (at five times the stored power per tick)
 * and binds the first valid target it reaches.
 */
public class SkillCrimsonBindingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		Entity target = null;
		// Only a Mob caster has a target. A player keeps its own view, and for a mob the view read
		// below already reflects this turn.
		target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (target != null)
			RotateEntityPProcedure.execute(target.m_20185_(), target.m_20186_() + target.m_20192_() * 0.75, target.m_20189_(), entity);
		// The spawn point is offset along the horizontal view by 1.5 times the caster's width so
		// the binding does not start inside the caster. For example, width 0.6 while looking along
		// +x puts it 0.9 blocks ahead.
		xPos = x + entity.m_20154_().f_82479_ * entity.m_20205_() * 1.5;
		yPos = y + entity.m_20192_() * 0.8;
		zPos = z + entity.m_20154_().f_82481_ * entity.m_20205_() * 1.5;
		if (world instanceof ServerLevel _level) {
			Entity entitytospawn = JujutsucraftsModEntities.CRIMSON_BINDING.get().m_262496_(_level, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED);
			if (entitytospawn != null) {
				// The binding is moved to the exact double position and given the caster's yaw and
				// pitch, since the spawn call only took a block position.
				entitytospawn.m_7678_(xPos, yPos, zPos, entity.m_146908_(), entity.m_146909_());
				// Gravity is off, so only the stored power moves the binding.
				entitytospawn.m_20242_(true);
				// The owner UUID, friend_num, cnt6 and skill are copied from the caster, so the
				// binding carries its owner's identity, team number, charge and skill id.
				entitytospawn.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
				entitytospawn.getPersistentData().m_128347_("friend_num", entity.getPersistentData().m_128459_("friend_num"));
				entitytospawn.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6"));
				entitytospawn.getPersistentData().m_128347_("skill", entity.getPersistentData().m_128459_("skill"));
				// 0.3 per unit of view, so the binding covers 1.5 blocks a tick.
				entitytospawn.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_ * 0.3);
				entitytospawn.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_ * 0.3);
				entitytospawn.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_ * 0.3);
				SetRangedAmmoPProcedure.execute(entity, entitytospawn);
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound minecraft:entity.wither.shoot master @a[distance=..25] ~ ~ ~ 1 1.5");
		}
		// Swinging the main hand only plays the throw animation.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// Clearing skill and CURSED_TECHNIQUE ends the cast in this call; the binding carries on
		// by itself.
		entity.getPersistentData().m_128347_("skill", 0);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
	}
}
