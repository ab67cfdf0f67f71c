/*
 * Runs one tick of the car skill, counted by the caster's "cnt1". Call 1 spawns the car 2 blocks
 * ahead, stores its owner UUID, the caster's friend_num and a fixed step per tick, and plays a
 * sound. Every call then looks for this caster's cars within 64 blocks of the given point, moves
 * each one by its stored step and attacks around it through RangeAttackPProcedure. After call 30
 * the cars are discarded and the skill slot is reset.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucrafts.entity.EntityCarMiniEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Sends a small car (EntityCarMiniEntity) racing along the caster's view. The car has no
 * behaviour of its own, so this procedure drives it: each call moves this caster's cars on, and
 * whatever they run into is hit. The cars are removed when the skill ends after 30 calls.
 */
public class SkillCarMiniProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		Entity target = null;
		target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (target != null)
			RotateEntityPProcedure.execute(target.m_20185_(), target.m_20186_() + target.m_20192_() * 0.75, target.m_20189_(), entity);
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			xPos = x + entity.m_20154_().f_82479_ * 2;
			yPos = y;
			zPos = z + entity.m_20154_().f_82481_ * 2;
			if (world instanceof ServerLevel _level) {
				Entity entitytospawn = JujutsucraftsModEntities.ENTITY_CAR_MINI.get().m_262496_(_level, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED);
				if (entitytospawn != null) {
					entitytospawn.m_7678_(xPos, yPos, zPos, entity.m_146908_(), 0);
					entitytospawn.m_20331_(true);
					entitytospawn.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
					entitytospawn.getPersistentData().m_128347_("friend_num", entity.getPersistentData().m_128459_("friend_num"));
					// The car keeps to the ground, so only the horizontal part of the view is used.
					entitytospawn.getPersistentData().m_128347_("x_power", -Math.sin(Math.toRadians(entity.m_146908_())) * 1.5);
					entitytospawn.getPersistentData().m_128347_("z_power", Math.cos(Math.toRadians(entity.m_146908_())) * 1.5);
					SetRangedAmmoPProcedure.execute(entity, entitytospawn);
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound minecraft:entity.minecart.riding master @a[distance=..25] ~ ~ ~ 2 1.5");
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Only cars inside the 64-block box around the current call position are found. A car
			// that has run further is neither moved nor discarded here.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity car : _entfound) {
				// The owner check leaves other casters' cars alone, so several casters can drive
				// their own cars at the same time.
				if (car instanceof EntityCarMiniEntity && (entity.m_20149_()).equals(car.getPersistentData().m_128461_("OWNER_UUID"))) {
					if (entity.getPersistentData().m_128459_("cnt1") > 30) {
						if (!car.m_9236_().m_5776_())
							car.m_146870_();
					} else {
						xPos = car.m_20185_() + car.getPersistentData().m_128459_("x_power");
						yPos = car.m_20186_();
						zPos = car.m_20189_() + car.getPersistentData().m_128459_("z_power");
						// Only x and z change; y stays at the car's current height.
						car.m_6021_(xPos, yPos, zPos);
						// The hit values are rewritten for each car before RangeAttackPProcedure
						// runs, because it reads them from the caster's data.
						entity.getPersistentData().m_128347_("Damage", 10);
						entity.getPersistentData().m_128347_("Range", 2.5);
						entity.getPersistentData().m_128347_("knockback", 1.5);
						entity.getPersistentData().m_128379_("noParticle", true);
						RangeAttackPProcedure.execute(world, xPos, yPos + 0.5, zPos, entity);
					}
				}
			}
		}
		// The cars are discarded in the same call in which the counter passes 30, before the slot
		// is reset.
		if (entity.getPersistentData().m_128459_("cnt1") > 30) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
