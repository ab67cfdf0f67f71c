/*
 * Counts calls in cnt1. On call 1 it picks a point from the mob's target or a 30-block look ray
 * and spawns a floating, invulnerable pot 10 blocks above it, tagged with the caster's id. On
 * every call it finds the caster's pots within 64 blocks. Through call 10 each pot drops one
 * block; after that each pot runs a range attack at its position, plays a shatter sound and is
 * discarded. skill is cleared once cnt1 passes 10.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucrafts.entity.EntityPotEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Drops a pot (EntityPotEntity) onto the target, or onto the point the caster looks at. The pot
 * has no behaviour of its own, so this procedure drops it one block a call; after ten calls it
 * lands, hits what is there and breaks.
 */
public class SkillPotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		Entity target = null;
		// The spawn happens only when this increment makes cnt1 equal 1, so cnt1 must be 0 at the
		// start of a cast.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			if (target != null) {
				xPos = target.m_20185_();
				yPos = target.m_20186_();
				zPos = target.m_20189_();
			} else {
				Vec3 _hit = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82450_();
				xPos = _hit.f_82479_;
				yPos = _hit.f_82480_;
				zPos = _hit.f_82481_;
			}
			if (world instanceof ServerLevel _level) {
				Entity entitytospawn = JujutsucraftsModEntities.ENTITY_POT.get().m_262496_(_level, BlockPos.m_274561_(xPos, yPos + 10, zPos), MobSpawnType.MOB_SUMMONED);
				if (entitytospawn != null) {
					// Moving the pot after spawning replaces the block-rounded spawn position with
					// the exact point and turns it to the caster's yaw.
					entitytospawn.m_7678_(xPos, yPos + 10, zPos, entity.m_146908_(), 0);
					// With no gravity, the only fall is the one-block steps below. For a point at
					// y 64, the pot spawns at 74, is at 73 after call 1, reaches 64 after call 10,
					// and breaks on call 11.
					entitytospawn.m_20242_(true);
					entitytospawn.m_20331_(true);
					entitytospawn.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
					entitytospawn.getPersistentData().m_128347_("friend_num", entity.getPersistentData().m_128459_("friend_num"));
					SetRangedAmmoPProcedure.execute(entity, entitytospawn);
				}
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The pot spawned on call 1 is already in the world, so it is found and dropped in
			// that same call.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity pot : _entfound) {
				if (pot instanceof EntityPotEntity && (entity.m_20149_()).equals(pot.getPersistentData().m_128461_("OWNER_UUID"))) {
					// Every pot of the caster's in range is handled this way, not only the newest
					// one.
					if (entity.getPersistentData().m_128459_("cnt1") <= 10) {
						pot.m_6021_(pot.m_20185_(), pot.m_20186_() - 1, pot.m_20189_());
					} else {
						xPos = pot.m_20185_();
						yPos = pot.m_20186_();
						zPos = pot.m_20189_();
						// The attack uses the caster's data: 15 damage, range 3, centred half a
						// block above the pot.
						entity.getPersistentData().m_128347_("Damage", 15);
						entity.getPersistentData().m_128347_("Range", 3);
						entity.getPersistentData().m_128347_("knockback", 0.5);
						RangeAttackPProcedure.execute(world, xPos, yPos + 0.5, zPos, entity);
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(xPos, yPos, zPos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"playsound minecraft:block.decorated_pot.shatter master @a[distance=..25] ~ ~ ~ 2 1");
						if (!pot.m_9236_().m_5776_())
							pot.m_146870_();
					}
				}
			}
		}
		// The shatter and the end of the skill both happen on call 11.
		if (entity.getPersistentData().m_128459_("cnt1") > 10) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
