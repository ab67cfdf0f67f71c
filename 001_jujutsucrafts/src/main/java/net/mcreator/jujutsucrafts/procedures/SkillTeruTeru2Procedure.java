package net.mcreator.jujutsucrafts.procedures;

import java.util.List;

import net.mcreator.jujutsucrafts.entity.TeruTeruBozuEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Puts a teru teru bozu (TeruTeruBozuEntity) before the caster, unless one of the caster's is
 * already within 5 blocks. TeruTeruSkillProcedure turns the skill into 1016 right after this
 * call; the doll keeps itself in front of its owner for 40 ticks.
 */
public class SkillTeruTeru2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		final Vec3 _center = new Vec3(x, y, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5),
				e -> e instanceof TeruTeruBozuEntity && (entity.m_20149_()).equals(e.getPersistentData().m_128461_("OWNER_UUID")));
		if (_entfound.isEmpty() && world instanceof ServerLevel _level) {
			Entity entitytospawn = JujutsucraftsModEntities.TERU_TERU_BOZU.get().m_262496_(_level, BlockPos.m_274561_(x, y + entity.m_20192_() / 3, z), MobSpawnType.MOB_SUMMONED);
			if (entitytospawn != null) {
				entitytospawn.m_146922_(entity.m_146908_());
				entitytospawn.m_20242_(true);
				entitytospawn.m_20331_(true);
				entitytospawn.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
				entitytospawn.getPersistentData().m_128347_("friend_num", entity.getPersistentData().m_128459_("friend_num"));
			}
		}
	}
}
