/*
 * Runs one tick of a charged sword slash using the caster's persistent data. While the PRESS_Z
 * flag is true and cnt2 is still 0, it counts held ticks in cnt1 and raises cnt6. The first call
 * after that starts cnt2 and fires four hits along the view through RangeAttackPProcedure, with
 * particles and a sound. From cnt2 = 10 on it removes CURSED_TECHNIQUE.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The God's Cloud Sword's charged skill (skill 668, started by WeaponAbilityProcedure). It charges
 * while the sword is held (PRESS_Z) and, once it is let go, slashes 6 blocks ahead.
 */
public class SkillGodsCloudSwordProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dis = 0;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 3, false, false));
		// Charging phase: cnt6 grows by 0.1 per tick up to 5.
		if (entity.getPersistentData().m_128471_("PRESS_Z") && entity.getPersistentData().m_128459_("cnt2") == 0) {
			entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
			if (entity.getPersistentData().m_128459_("cnt6") < 5) {
				// Math.min caps the sum, so rounding in the 0.1 steps cannot push cnt6 above 5.
				entity.getPersistentData().m_128347_("cnt6", Math.min(5, entity.getPersistentData().m_128459_("cnt6") + 0.1));
			}
		} else {
			// Slashing phase, from the tick after the sword is let go.
			entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
			// Once cnt2 is above 0 the charging branch is skipped even if PRESS_Z is set again, so
			// the slash fires only once.
			if (entity.getPersistentData().m_128459_("cnt2") == 1) {
				entity.f_19864_ = true;
				// Hit points every 1.5 blocks up to 6; damage 8 uncharged, 16 at full charge.
				for (int index0 = 0; index0 < 4; index0++) {
					// dis takes the values 1.5, 3, 4.5 and 6, measured from 0.8 of the eye height.
					dis = dis + 1.5;
					xPos = x + entity.m_20154_().f_82479_ * dis;
					yPos = y + entity.m_20192_() * 0.8 + entity.m_20154_().f_82480_ * dis;
					zPos = z + entity.m_20154_().f_82481_ * dis;
					// Damage is 8 × (1 + 0.2 × cnt6): 8 with no charge, 12 at cnt6 = 2.5 and 16 at
					// 5.
					entity.getPersistentData().m_128347_("Damage", (8 * (1 + 0.2 * entity.getPersistentData().m_128459_("cnt6"))));
					entity.getPersistentData().m_128347_("Range", 3);
					entity.getPersistentData().m_128347_("knockback", 0.5);
					RangeAttackPProcedure.execute(world, xPos, yPos, zPos, entity);
				}
				// The particle command uses local coordinates, so the sweep appears 3 blocks in
				// front of the caster and 1 block up.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"particle minecraft:sweep_attack ^ ^1 ^3 1 0.2 1 0 5 force");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"playsound jujutsucrafts:sweep master @a[distance=..25]");
			}
			// Since cnt2 is 1 at the slash, the effect is removed 9 calls later.
			if (entity.getPersistentData().m_128459_("cnt2") >= 10) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
			}
		}
	}
}
