/*
 * Drives one launched entity per call and decides when it bursts. Each call raises its cnt1
 * counter, looks for targets in a box reaching 1.5 on every axis around (x, y, z), and probes the
 * block one stored power step ahead. A qualifying target, a block passing m_60815_, or cnt1
 * reaching 100 sets off the burst; otherwise the stored powers are reapplied and
 * BulletDomainHit2PProcedure runs.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AIDarknessProcedure {
	/**
	 * A launched darkness ("active" set by SkillDarknessProcedure) flies along the x/y/z_power it
	 * was given and bursts on the first valid target, on a solid block ahead, or after 100 ticks.
	 * The burst grows with cnt6 (10 to 20 from the caster's charge).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean burst = false;
		// Counted before any check, so starting from zero the 100th call bursts even when nothing
		// was hit.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		{
			Vec3 _center = new Vec3(x, y, z);
			// Sorted nearest first; the predicate accepts every entity, so all filtering is left
			// to the logic checks below.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// The first entity that LogicAttackPProcedure accepts and LogicBetrayalPProcedure
				// rejects ends the scan.
				if (LogicAttackPProcedure.execute(world, entity, entityiterator) && !LogicBetrayalPProcedure.execute(world, entity, entityiterator)) {
					burst = true;
					break;
				}
			}
		}
		// Example: x 10.2 with x_power 0.5 probes the block containing x 10.7.
		if (world.m_8055_(BlockPos.m_274561_(x + entity.getPersistentData().m_128459_("x_power"), y + entity.getPersistentData().m_128459_("y_power"), z + entity.getPersistentData().m_128459_("z_power")))
				.m_60815_())
			burst = true;
		if (burst || entity.getPersistentData().m_128459_("cnt1") >= 100) {
			// With cnt6 = 20 this gives 40 damage and range 8.
			entity.getPersistentData().m_128347_("Damage", (10 + entity.getPersistentData().m_128459_("cnt6") * 1.5));
			entity.getPersistentData().m_128347_("Range", (3 + entity.getPersistentData().m_128459_("cnt6") * 0.25));
			entity.getPersistentData().m_128347_("BlockRange", (3 + entity.getPersistentData().m_128459_("cnt6") * 0.25));
			// Unlike the three cnt6-scaled values above, BlockDamage and knockback are fixed.
			entity.getPersistentData().m_128347_("BlockDamage", 10);
			entity.getPersistentData().m_128347_("knockback", 1);
			// Both run after the values are stored and before the entity is discarded below.
			RangeAttackPProcedure.execute(world, x, y, z, entity);
			BlockDestroyAllDirectionPProcedure.execute(world, x, y, z, entity);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 20, 1, 1, 1, 0.1);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_6263_(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 4, 0.6f);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("x_power"), entity.getPersistentData().m_128459_("y_power"), entity.getPersistentData().m_128459_("z_power")));
			BulletDomainHit2PProcedure.execute(world, entity);
		}
	}
}
