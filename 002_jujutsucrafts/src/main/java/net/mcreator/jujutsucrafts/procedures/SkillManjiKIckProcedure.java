/*
 * Drives a lunge-and-kick from the counter cnt1. Call 1 plays a sweep sound, calls 2 to 4 push the
 * caster forward, and call 5 hits in front and swings the main hand. The call that raises cnt1
 * past 10 clears skill. A mob caster is turned toward its target on every call, so both the lunge
 * and the hit follow a moving target.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Manji kick: a short lunge (calls 2 to 4) ending in one kick in front of the caster on call 5.
 */
public class SkillManjiKIckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (target != null)
			RotateEntityPProcedure.execute(target.m_20185_(), target.m_20186_() + target.m_20192_() * 0.75, target.m_20189_(), entity);
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			Entity _ent = entity;
			// The playsound command runs only on the server, with the caster as source so ~ ~ ~ is
			// its position; every player within 25 blocks hears it.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound minecraft:entity.player.attack.sweep master @a[distance=..25] ~ ~ ~ 1 0.8");
		}
		if (entity.getPersistentData().m_128459_("cnt1") >= 2 && entity.getPersistentData().m_128459_("cnt1") <= 4) {
			// Horizontal speed is set to 0.8 times the look vector on each of these calls while
			// vertical speed is kept, so gravity still acts. Looking up or down shortens the push.
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.8, entity.m_20184_().f_82480_, entity.m_20154_().f_82481_ * 0.8));
		}
		if (entity.getPersistentData().m_128459_("cnt1") == 5) {
			// Damage, Range and knockback are written to the caster's persistent data just before
			// RangeAttackPProcedure runs, since it receives no attack values as arguments.
			entity.getPersistentData().m_128347_("Damage", 12);
			entity.getPersistentData().m_128347_("Range", 3);
			entity.getPersistentData().m_128347_("knockback", 1.5);
			// The hit centre is 1.5 blocks ahead horizontally, at half eye height.
			RangeAttackPProcedure.execute(world, x + entity.m_20154_().f_82479_ * 1.5, y + entity.m_20192_() * 0.5, z + entity.m_20154_().f_82481_ * 1.5, entity);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		if (entity.getPersistentData().m_128459_("cnt1") > 10) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
