/*
 * Drives a short-lived attack entity through a counter in its persistent data, advancing it by one
 * on every tick. On the fifth tick it writes the attack settings and fires two range attacks that
 * read them. On the twentieth tick it removes itself on the server side. The domain hit check runs
 * on every tick regardless of the counter.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NeedleHandOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double zPos = 0;
		double yPos = 0;
		double strength = 0;
		double range2 = 0;
		double range = 0;
		double xPos = 0;
		double yaw = 0;
		double dis = 0;
		double CNT6 = 0;
		double loop = 0;
		double weapon_size = 0;
		double pitch = 0;
		double attack_reach = 0;
		{
			Entity _ent = entity;
			// Because cnt1 rises by exactly 1 per call from its stored value, the == 5 and == 20
			// tests below each fire on a single tick.
			_ent.getPersistentData().m_128347_("cnt1", entity.getPersistentData().m_128459_("cnt1") + 1);
		}
		BulletDomainHit2PProcedure.execute(world, entity);
		if (entity.getPersistentData().m_128459_("cnt1") == 5) {
			{
				Entity _ent = entity;
				// Damage is written before BlockRange and BlockDamage because both formulas read
				// it back from persistent data.
				_ent.getPersistentData().m_128347_("Damage", 11);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("Range", 4);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("effect", 5);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("projectile_type", 1);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("attack", 1);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("knockback", 1);
			}
			{
				Entity _ent = entity;
				// With Damage 11: sqrt(11) ≈ 3.317, times 0.5 ≈ 1.658, which is above the floor of
				// 1, so BlockRange ≈ 1.658.
				_ent.getPersistentData().m_128347_("BlockRange",
						Math.max(Math.sqrt(entity.getPersistentData().m_128459_("Damage")) * 0.5, 1));
			}
			{
				Entity _ent = entity;
				// With Damage 11 the second factor is max(3.317 × 0.25 ≈ 0.829, 1) = 1, so without
				// the effect BlockDamage comes to 0.1.
				_ent.getPersistentData().m_128347_("BlockDamage", (0.1 + ((entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) / 16)
						* Math.max(Math.sqrt(entity.getPersistentData().m_128459_("Damage")) * 0.25, 1));
			}
			// The attack procedure is called twice in a row on the same tick with the same stored
			// settings.
			RangeAttackPProcedure.execute(world, x, y, z, entity);
			RangeAttackPProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("cnt1") == 20) {
			// Removal happens only on the server side; on the client the counter keeps climbing
			// past 20 without another trigger.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
