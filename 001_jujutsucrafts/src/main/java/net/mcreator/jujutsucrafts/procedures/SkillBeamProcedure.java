/*
 * Runs the whole beam from the cnt1 counter in the caster's persistent data. It first turns the
 * caster toward its target, then spawns the emitter on the first call. During the firing window it
 * steps along the look vector, attacking and breaking blocks at alternating points and drawing
 * particles at every point. After that it removes the caster's own emitters and sets skill to 0.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucrafts.entity.BeamEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Mechamaru's beam. A beam emitter (BeamEntity) appears before the caster on the first call; the
 * emitter has no behaviour of its own, so this procedure fires it: on calls 6 to 25 the beam hits
 * along the caster's view, 1 to 20 blocks out. The emitter is removed when the skill ends.
 */
public class SkillBeamProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		Entity target = null;
		target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		// Turning comes first so that the look vector read below already points at the target's
		// upper body, three quarters of its eye height up.
		if (target != null)
			RotateEntityPProcedure.execute(target.m_20185_(), target.m_20186_() + target.m_20192_() * 0.75, target.m_20189_(), entity);
		// This two-tick effect is renewed on every call, so it wears off within two ticks after
		// the calls stop.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 4, false, false));
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			// The emitter sits 1.5 hitbox widths ahead horizontally, at 0.8 of eye height. For
			// example, a width of 2 while facing along +z puts it 3 blocks ahead on z.
			xPos = x + entity.m_20154_().f_82479_ * entity.m_20205_() * 1.5;
			yPos = y + entity.m_20192_() * 0.8;
			zPos = z + entity.m_20154_().f_82481_ * entity.m_20205_() * 1.5;
			if (world instanceof ServerLevel _level) {
				Entity entitytospawn = JujutsucraftsModEntities.BEAM.get().m_262496_(_level, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED);
				if (entitytospawn != null) {
					// The emitter is set to the caster's yaw and pitch, and given no gravity and
					// invulnerability, so it stays put.
					entitytospawn.m_7678_(xPos, yPos, zPos, entity.m_146908_(), entity.m_146909_());
					entitytospawn.m_20242_(true);
					entitytospawn.m_20331_(true);
					// The owner UUID is what the cleanup below matches on; friend_num is copied
					// from the caster.
					entitytospawn.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
					entitytospawn.getPersistentData().m_128347_("friend_num", entity.getPersistentData().m_128459_("friend_num"));
				}
			}
		}
		// Calls 6 through 25 inclusive give 20 firing calls.
		if (entity.getPersistentData().m_128459_("cnt1") >= 6 && entity.getPersistentData().m_128459_("cnt1") <= 25) {
			for (int index0 = 1; index0 <= 20; index0++) {
				xPos = x + entity.m_20154_().f_82479_ * index0;
				yPos = y + entity.m_20192_() * 0.8 + entity.m_20154_().f_82480_ * index0;
				zPos = z + entity.m_20154_().f_82481_ * index0;
				// Every second block is hit, alternating between calls.
				if ((index0 + entity.getPersistentData().m_128459_("cnt1")) % 2 == 0) {
					// Damage grows by 10% per point of cnt6; for example, cnt6 = 10 gives 3 × 2 =
					// 6. The same values are rewritten at each hit point.
					entity.getPersistentData().m_128347_("Damage", (3 * (1 + 0.1 * entity.getPersistentData().m_128459_("cnt6"))));
					entity.getPersistentData().m_128347_("Range", 2);
					entity.getPersistentData().m_128347_("knockback", 0.05);
					entity.getPersistentData().m_128347_("BlockRange", 1);
					entity.getPersistentData().m_128347_("BlockDamage", 1);
					entity.getPersistentData().m_128379_("noParticle", true);
					RangeAttackPProcedure.execute(world, xPos, yPos, zPos, entity);
					BlockDestroyAllDirectionPProcedure.execute(world, xPos, yPos, zPos, entity);
				}
				// Particles are drawn at all 20 points, including those skipped for damage that
				// call.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(xPos, yPos, zPos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle minecraft:end_rod ~ ~ ~ 0.1 0.1 0.1 0 1 force");
			}
		}
		// Because of the > check, the cleanup repeats on every later call until something stops
		// calling.
		if (entity.getPersistentData().m_128459_("cnt1") > 25) {
			final Vec3 _center = new Vec3(x, y, z);
			// The box reaches 16 blocks out on each axis from the caster's current position, so an
			// emitter left farther away is not found.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only emitters whose stored owner UUID matches this caster are removed, so other
				// casters' beams are left alone.
				if (entityiterator instanceof BeamEntity && (entity.m_20149_()).equals(entityiterator.getPersistentData().m_128461_("OWNER_UUID"))) {
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
			}
			// skill is set to 0, but cnt1 is left unchanged here.
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
