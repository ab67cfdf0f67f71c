/*
 * Runs one tick of a thrust, counted by the caster's "cnt1". On call 1 it attacks 16 points along
 * the view through RangeAttackPProcedure and plays a sound. From call 10 on it removes
 * CURSED_TECHNIQUE.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The extended Heaven Point Blade's skill (skill 669, started without charge by
 * WeaponAbilityNoChargeProcedure): one thrust reaching 8 blocks along the look direction.
 */
public class SkillHeavenPointBladeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dis = 0;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			entity.f_19864_ = true;
			// Hit points every 0.5 blocks up to 8.
			for (int index0 = 0; index0 < 16; index0++) {
				// dis runs 0.5, 1.0 and so on up to 8.0. With Range 2 around each point the hit
				// areas overlap heavily, so how often one entity is struck depends on
				// RangeAttackPProcedure.
				dis = dis + 0.5;
				xPos = x + entity.m_20154_().f_82479_ * dis;
				yPos = y + entity.m_20192_() * 0.8 + entity.m_20154_().f_82480_ * dis;
				zPos = z + entity.m_20154_().f_82481_ * dis;
				// The values are rewritten on each pass, though they never change, because
				// RangeAttackPProcedure reads them from the caster's data.
				entity.getPersistentData().m_128347_("Damage", 10);
				entity.getPersistentData().m_128347_("Range", 2);
				entity.getPersistentData().m_128347_("knockback", 0.1);
				RangeAttackPProcedure.execute(world, xPos, yPos, zPos, entity);
			}
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"playsound jujutsucrafts:sweep master @a[distance=..25]");
		}
		// Calls 2 to 9 only count, which holds the technique for a short time before it ends.
		if (entity.getPersistentData().m_128459_("cnt1") >= 10) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
		}
	}
}
