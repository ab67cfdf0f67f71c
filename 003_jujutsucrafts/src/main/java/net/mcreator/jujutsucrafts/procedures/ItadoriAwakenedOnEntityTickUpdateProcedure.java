/*
 * Per-tick routine for this entity. It runs ItadoriAIProcedure, keeps MobEffects.f_19600_ applied
 * at amplifier 30, rewrites some persistent "skill" codes to other codes, fires
 * ItadoriSoulShrineProcedure once, and aims the eyes while skill is 2108.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ItadoriAwakenedOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItadoriAIProcedure.execute(world, x, y, z, entity);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 30, false, false));
		// The rewrites run before the 2108 check, so a skill of 1205 or 1206 already aims the eyes
		// on the same call.
		if (entity.getPersistentData().m_128459_("skill") == 1205) {
			entity.getPersistentData().m_128347_("skill", 2108);
		}
		if (entity.getPersistentData().m_128459_("skill") == 1206) {
			entity.getPersistentData().m_128347_("skill", 2108);
		}
		if (entity.getPersistentData().m_128459_("skill") == 1220) {
			entity.getPersistentData().m_128347_("skill", 2120);
		}
		// Setting cnt5 to 1 afterwards makes this fire only once while cnt5 stays 1;
		// ItadoriSoulShrineProcedure already sees skill at 2118 when it runs.
		if (entity.getPersistentData().m_128459_("skill") == 51 && entity.getPersistentData().m_128459_("cnt5") == 0) {
			entity.getPersistentData().m_128347_("skill", 2118);
			ItadoriSoulShrineProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("cnt5", 1);
		}
		if (entity.getPersistentData().m_128459_("skill") == 2108 && entity instanceof Mob _mobTgt && _mobTgt.m_5448_() != null) {
			// While "skill" is 2108 and the mob has an m_5448_ entity, the eyes turn toward its
			// position.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobT4 ? _mobT4.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT5 ? _mobT5.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _mobT6 ? _mobT6.m_5448_() : null).m_20189_()));
		}
	}
}
