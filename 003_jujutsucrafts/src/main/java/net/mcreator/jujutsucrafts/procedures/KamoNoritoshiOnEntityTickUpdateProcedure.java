/*
 * Runs each tick for this mob. It first hands the mob to ItadoriAIProcedure, then reapplies two
 * effects and rewrites the "skill" value in persistent data. The checks run in a fixed order, so a
 * value written by an earlier check can trigger a later one in the same tick. Whenever skill ends
 * at 1007, the mob turns to face its current target.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class KamoNoritoshiOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The shared AI runs before the skill remapping below, so any skill value it writes this
		// tick is remapped in the same tick.
		ItadoriAIProcedure.execute(world, x, y, z, entity);
		// Both effects use a duration of -1 and hidden flags. They are reapplied every tick with
		// amplifiers 20 and 3.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) (-1), 20, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) (-1), 3, false, false));
		// "skill" is kept as a double. A draw of 1 or 2 is stored in cnt10, and it turns 1205 into
		// 10606 or 1007. When 1007 is chosen, the facing check below fires in this same tick.
		if (entity.getPersistentData().m_128459_("skill") == 1205) {
			entity.getPersistentData().m_128347_("cnt10", Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
			if (entity.getPersistentData().m_128459_("cnt10") == 1) {
				entity.getPersistentData().m_128347_("skill", 10606);
			} else {
				entity.getPersistentData().m_128347_("skill", 1007);
			}
		}
		// Handled the same way as 1205, but the other outcome is 10605.
		if (entity.getPersistentData().m_128459_("skill") == 1206) {
			entity.getPersistentData().m_128347_("cnt10", Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
			if (entity.getPersistentData().m_128459_("cnt10") == 1) {
				entity.getPersistentData().m_128347_("skill", 10605);
			} else {
				entity.getPersistentData().m_128347_("skill", 1007);
			}
		}
		// 1220 always becomes 1020, with no random draw.
		if (entity.getPersistentData().m_128459_("skill") == 1220) {
			entity.getPersistentData().m_128347_("skill", 1020);
		}
		// The target is checked for null before its coordinates are read in the lines below.
		if (entity.getPersistentData().m_128459_("skill") == 1007 && entity instanceof Mob _mobEntT && _mobEntT.m_5448_() != null) {
			// face the current target
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_()));
		}
	}
}
