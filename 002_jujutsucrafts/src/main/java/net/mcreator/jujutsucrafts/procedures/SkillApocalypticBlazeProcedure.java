/*
 * Runs one tick of a summon-then-burn technique, so it needs one call per tick. cnt1 in the
 * caster's data counts the calls. Count 1 spawns the blaze entity at x, y, z, turns it the
 * caster's way and tags it with the caster's UUID. Count 20 writes the area attack keys, runs
 * RangeAttackPProcedure around the caster, spreads particles and plays a sound. Any count from 40
 * on removes the cursed technique effect.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Ogi's slot 17 (skill 2617, offered with Remnant Flame). Summons the apocalyptic blaze at the user
 * on tick 1 and burns everything within 20 blocks on tick 20, with the keys
 * RemnantFlameOnEffectActiveTickProcedure uses (which stays idle while skill is 2617). The technique
 * ends on tick 40.
 */
public class SkillApocalypticBlazeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 3, false, false));
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			if (world instanceof ServerLevel _level) {
				// The spawn can return null. In that case no facing or owner tag is set, and the
				// later counts still run.
				Entity entityToSpawn = JujutsucraftsModEntities.ENTITY_APOCALYPTIC_BLAZE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(entity.m_146908_());
					// The owner link is the caster's UUID as a string, stored in the spawned
					// entity's own persistent data.
					entityToSpawn.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
				}
			}
		}
		if (entity.getPersistentData().m_128459_("cnt1") == 20) {
			// All six keys are set before the attack call, because RangeAttackPProcedure reads
			// them from the caster. They stay set afterwards.
			entity.getPersistentData().m_128347_("Range", 20);
			entity.getPersistentData().m_128347_("Damage", 20);
			entity.getPersistentData().m_128347_("knockback", 0.5);
			entity.getPersistentData().m_128347_("BlockRange", 20);
			entity.getPersistentData().m_128347_("BlockDamage", 1);
			entity.getPersistentData().m_128347_("effect", 10);
			RangeAttackPProcedure.execute(world, x, y, z, entity);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 200, 10, 3, 10, 0.1);
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"playsound jujutsucraft:flame_explode player @a[distance=..50] ~ ~ ~");
		}
		if (entity.getPersistentData().m_128459_("cnt1") >= 40) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
		}
	}
}
