/*
 * Picks a drop point and spawns the house 25 blocks above it, copying the caster's data onto it,
 * then ends the skill in the same call. The drop point is the caster's current attack target, or
 * the end of a 50-block ray along its eye line when it has none.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Drops a building (EntityHouseEntity) from 25 blocks above the target, or above the point the
 * caster looks at. HouseOnEntityTickUpdateProcedure makes it fall, crush what is under it and
 * blow up on landing.
 */
public class SkillHotelProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		Entity target = null;
		// Only a Mob has an attack target, so a player caster always takes the ray-cast branch.
		target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (target != null) {
			xPos = target.m_20185_();
			yPos = target.m_20186_();
			zPos = target.m_20189_();
		} else {
			// The ray stops at the first block outline and ignores fluids. When it hits nothing,
			// its end point is the full 50 blocks out, so looking at open sky still gives a drop
			// point.
			Vec3 _hit = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(50)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82450_();
			xPos = _hit.f_82479_;
			yPos = _hit.f_82480_;
			zPos = _hit.f_82481_;
		}
		if (world instanceof ServerLevel _level) {
			// BlockPos rounds the point down to whole blocks. On a client-side world nothing is
			// spawned, but the skill is still cleared below.
			Entity entitytospawn = JujutsucraftsModEntities.ENTITY_HOUSE.get().m_262496_(_level, BlockPos.m_274561_(xPos, yPos + 25, zPos), MobSpawnType.MOB_SUMMONED);
			if (entitytospawn != null) {
				entitytospawn.m_146922_(entity.m_146908_());
				entitytospawn.m_20331_(true);
				// OWNER_UUID, friend_num, cnt6 and skill are copied onto the house before the
				// caster's skill is reset below, so the house still holds the value that was cast.
				entitytospawn.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
				entitytospawn.getPersistentData().m_128347_("friend_num", entity.getPersistentData().m_128459_("friend_num"));
				entitytospawn.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6"));
				entitytospawn.getPersistentData().m_128347_("skill", entity.getPersistentData().m_128459_("skill"));
				SetRangedAmmoPProcedure.execute(entity, entitytospawn);
			}
		}
		// Clearing skill and the cursed-technique effect ends the cast. Copying skill into the
		// house has to happen before this line.
		entity.getPersistentData().m_128347_("skill", 0);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
	}
}
