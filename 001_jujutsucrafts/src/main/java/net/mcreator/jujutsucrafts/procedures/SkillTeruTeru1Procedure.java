/*
 * Driven by the cnt1 counter in persistent data, one step per call. Call 1 places the doll through
 * SkillTeruTeru2Procedure, and calls 10, 15, 20 and so on up to 40 hit the looked-at point. Once
 * cnt1 passes 40, skill is reset to 0. A mob caster first turns toward its target so the ray below
 * aims at it.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Summons a teru teru bozu (TeruTeruBozuEntity), which floats before the caster facing the block
 * the caster looks at and vanishes after 40 ticks (TeruTeruBozuOnEntityTickUpdateProcedure).
 * While it is out, rain strikes that block every fifth call.
 */
public class SkillTeruTeru1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (target != null)
			RotateEntityPProcedure.execute(target.m_20185_(), target.m_20186_() + target.m_20192_() * 0.75, target.m_20189_(), entity);
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			SkillTeruTeru2Procedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("cnt1") >= 10 && entity.getPersistentData().m_128459_("cnt1") % 5 == 0) {
			// A 100-block ray runs from the eyes along the view, stopping at block outlines and
			// passing through fluids. If it hits nothing, the ray's end point 100 blocks out is
			// used.
			Vec3 _hit = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82450_();
			entity.getPersistentData().m_128347_("Damage", 6);
			entity.getPersistentData().m_128347_("Range", 3);
			entity.getPersistentData().m_128347_("knockback", 0.1);
			entity.getPersistentData().m_128379_("noParticle", true);
			// Damage, Range, knockback and noParticle are left in the caster's persistent data
			// just before RangeAttackPProcedure is called with the caster. The point is raised by
			// 0.5 above the hit location.
			RangeAttackPProcedure.execute(world, _hit.f_82479_, _hit.f_82480_ + 0.5, _hit.f_82481_, entity);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _hit, Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle minecraft:falling_water ~ ~3 ~ 1 2 1 0 40 force");
		}
		if (entity.getPersistentData().m_128459_("cnt1") > 40) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
