package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The Honoyagi item's charged skill (skill 272, started by WeaponAbilityProcedure). It charges
 * while the item is held (PRESS_Z) and, once it is let go, shoots a line of flame 15 blocks along
 * the look direction, like SkillBlueFire2Procedure.
 */
public class SkillHonoyagiProcedure {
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
				entity.getPersistentData().m_128347_("cnt6", Math.min(5, entity.getPersistentData().m_128459_("cnt6") + 0.1));
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x + entity.m_20154_().f_82479_, y + entity.m_20192_() * 0.8, z + entity.m_20154_().f_82481_, 2, 0.1, 0.1, 0.1, 0.01);
		} else {
			// Firing phase, from the tick after the item is let go.
			entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
			if (entity.getPersistentData().m_128459_("cnt2") == 1) {
				// Hit points every 0.5 blocks up to 15; damage 6 uncharged, 12 at full charge.
				for (int index0 = 0; index0 < 30; index0++) {
					dis = dis + 0.5;
					xPos = x + entity.m_20154_().f_82479_ * dis;
					yPos = y + entity.m_20192_() * 0.8 + entity.m_20154_().f_82480_ * dis;
					zPos = z + entity.m_20154_().f_82481_ * dis;
					entity.getPersistentData().m_128347_("Damage", (6 * (1 + 0.2 * entity.getPersistentData().m_128459_("cnt6"))));
					entity.getPersistentData().m_128347_("Range", 3);
					entity.getPersistentData().m_128347_("knockback", 0.1);
					entity.getPersistentData().m_128347_("effect", 10);
					RangeAttackPProcedure.execute(world, xPos, yPos, zPos, entity);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, xPos, yPos, zPos, 5, 0.3, 0.3, 0.3, 0.02);
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"playsound jujutsucraft:flame_explode player @a[distance=..50] ~ ~ ~");
			}
			if (entity.getPersistentData().m_128459_("cnt2") >= 10) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
			}
		}
	}
}
