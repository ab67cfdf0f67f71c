/*
 * Spawns the puppet two blocks from the caster on the server and removes any Mechamaru whose UUID
 * the caster recorded earlier. It then copies ownership, friend_num, role flags and the caster's
 * strength level onto the puppet. The caster's SHIKIGAMI_MECHAMARU_UUID entry is what lets the
 * next call find and remove this puppet. The skill completes in one call: skill is set back to 0
 * and the cursed technique effect is removed.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.UUID;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.entity.EntityMechamaruEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Summons a Mechamaru puppet (EntityMechamaruEntity) beside the caster as its shikigami, in the
 * way SkillSummonTsuchigumoProcedure summons: owner and puppet are linked by UUID, the puppet
 * shares the caster's friend_num, flags and strength, and a puppet summoned earlier is removed.
 */
public class SkillSummonMechaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// The previous puppet, if it still exists, makes way for the new one.
			try {
				// When no valid UUID string is stored, UUID.fromString throws
				// IllegalArgumentException and the empty catch lets the spawn go ahead. The
				// instanceof check limits removal to Mechamaru entities.
				Entity _old = _level.m_8791_(UUID.fromString(entity.getPersistentData().m_128461_("SHIKIGAMI_MECHAMARU_UUID")));
				if (_old instanceof EntityMechamaruEntity)
					_old.m_146870_();
			} catch (IllegalArgumentException e) {
			}
			// A caster with friend_num 0 gets a random value so that it and every puppet it
			// summons later share the same tag.
			if (entity.getPersistentData().m_128459_("friend_num") == 0) {
				entity.getPersistentData().m_128347_("friend_num", Math.random());
			}
			// The offset is cos and sin of the yaw times 2. At yaw 0 the puppet lands at x+2; at
			// yaw 90 it lands at z+2.
			Entity entitytospawn = JujutsucraftsModEntities.ENTITY_MECHAMARU.get().m_262496_(_level,
					BlockPos.m_274561_(x + Math.cos(Math.toRadians(entity.m_146908_())) * 2, y, z + Math.sin(Math.toRadians(entity.m_146908_())) * 2), MobSpawnType.MOB_SUMMONED);
			if (entitytospawn != null) {
				entitytospawn.m_146922_(entity.m_146908_());
				entitytospawn.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
				entity.getPersistentData().m_128359_("SHIKIGAMI_MECHAMARU_UUID", entitytospawn.m_20149_());
				entitytospawn.getPersistentData().m_128347_("friend_num", entity.getPersistentData().m_128459_("friend_num"));
				entitytospawn.getPersistentData().m_128347_("friend_num_worker", entity.getPersistentData().m_128459_("friend_num"));
				entitytospawn.getPersistentData().m_128379_("Player", ((entity instanceof Player) || entity.getPersistentData().m_128471_("Player")));
				entitytospawn.getPersistentData().m_128379_("JujutsuSorcerer", entity.getPersistentData().m_128471_("JujutsuSorcerer"));
				entitytospawn.getPersistentData().m_128379_("CurseUser", entity.getPersistentData().m_128471_("CurseUser"));
				entitytospawn.getPersistentData().m_128379_("Shikigami", true);
				// The amplifier matches the caster's current strength amplifier, or 0 (level I) if
				// the caster has none. Duration -1 keeps the effect without end.
				if (entitytospawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0, false, false));
				SetRangedAmmoPProcedure.execute(entity, entitytospawn);
			}
		}
		entity.getPersistentData().m_128347_("skill", 0);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
	}
}
