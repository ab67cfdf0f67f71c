/*
 * Runs per tick for an entity. It calls the shared ItadoriAIProcedure and reapplies two vanilla
 * effects on the server each tick, with duration -1 and amplifiers 20 and 3. It then rewrites
 * certain skill numbers in persistent data into the skills this entity uses.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class KamoNoritoshiOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItadoriAIProcedure.execute(world, x, y, z, entity);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (-1), (int) 20, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (-1), (int) 3, false, false));
		// Skill 1205 is replaced at random: cnt10 gets 1 or 2, both bounds inclusive, and 1 picks
		// 10606 while 2 picks 1007; cnt10 is overwritten on each use.
		if (entity.getPersistentData().m_128459_("skill") == 1205) {
			entity.getPersistentData().m_128347_("cnt10", Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
			if (entity.getPersistentData().m_128459_("cnt10") == 1) {
				entity.getPersistentData().m_128347_("skill", 10606);
			} else {
				entity.getPersistentData().m_128347_("skill", 1007);
			}
		}
		// The checks run in order on the updated value, so a skill just rewritten from 1205 never
		// matches here; 1206 picks 10605 or 1007 the same way.
		if (entity.getPersistentData().m_128459_("skill") == 1206) {
			entity.getPersistentData().m_128347_("cnt10", Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
			if (entity.getPersistentData().m_128459_("cnt10") == 1) {
				entity.getPersistentData().m_128347_("skill", 10605);
			} else {
				entity.getPersistentData().m_128347_("skill", 1007);
			}
		}
		// 1220 maps straight to 1020 with no random step.
		if (entity.getPersistentData().m_128459_("skill") == 1220) {
			entity.getPersistentData().m_128347_("skill", 1020);
		}
	}
}
