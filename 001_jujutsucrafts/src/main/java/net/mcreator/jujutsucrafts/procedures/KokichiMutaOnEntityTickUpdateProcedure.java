/*
 * Per-tick handling that runs ItadoriAIProcedure and then remaps the persistent skill value.
 * Values 1205 and 1206 become 3307, and 1220 grants ABSOLUTE and removes CURSED_TECHNIQUE. A value
 * of 1 applies CURSED_TECHNIQUE and then sets one of four follow-up skills chosen at random.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class KokichiMutaOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		random = 0;
		ItadoriAIProcedure.execute(world, x, y, z, entity);
		// The checks are separate ifs run in order. A value written by one branch (3307 or 0)
		// matches none of the later checks, so only one branch acts per tick.
		if (entity.getPersistentData().m_128459_("skill") == 1205) {
			entity.getPersistentData().m_128347_("skill", 3307);
		}
		if (entity.getPersistentData().m_128459_("skill") == 1206) {
			entity.getPersistentData().m_128347_("skill", 3307);
		}
		if (entity.getPersistentData().m_128459_("skill") == 1220) {
			// On the server, ABSOLUTE is added for 1500 ticks at amplifier 0. Skill is then zeroed
			// so the branch fires once.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.ABSOLUTE.get(), 1500, 0, false, false));
			entity.getPersistentData().m_128347_("skill", 0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
		}
		if (entity.getPersistentData().m_128459_("skill") == 1) {
			// Duration -1, keeping the current CURSED_TECHNIQUE amplifier, or 0 if the effect is
			// absent.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
						(entity instanceof LivingEntity _lvt && _lvt.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()) ? _lvt.m_21124_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_() : 0) + 0, false,
						false));
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (random == 1) {
				entity.getPersistentData().m_128347_("skill", 8);
			} else if (random == 2) {
				entity.getPersistentData().m_128347_("skill", 3318);
			} else if (random == 3) {
				entity.getPersistentData().m_128347_("skill", 3305);
			} else {
				entity.getPersistentData().m_128347_("skill", 7);
			}
		}
	}
}
