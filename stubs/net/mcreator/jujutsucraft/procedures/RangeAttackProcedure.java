// Stand-in for the base mod Jujutsucraft's RangeAttackProcedure (host): the base mod's hit around x y z. Each living entity but the attacker whose box meets the cube of side "Range" there is hurt by the attacker (mob attack) for ChangeDamage1Procedure's damage, then CursedToolsAbilityProcedure runs for it; when one was hurt, KnockbackProcedure runs after, and a hit of at least 9 "Damage" is a Black Flash when a roll passes 0.998 (numbers the add-on's mixin retargets): the attacker gets ZONE for 600 ticks. No other game logic.
package net.mcreator.jujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RangeAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Locals in this order: slots 8-9, 10-11, 12-13 hold the doubles, slot 14 the first boolean
		// and slot 15 the second (the black-flash flag), as the add-on's @ModifyVariable expects.
		double blackFlashDamage = 9;
		double blackFlashChance = 0.998;
		double roll = Math.random();
		boolean hit = false;
		boolean blackFlash = entity.getPersistentData().m_128459_("Damage") >= blackFlashDamage && roll > blackFlashChance;
		Vec3 center = new Vec3(x, y, z);
		for (LivingEntity target : world.m_6443_(LivingEntity.class, new AABB(center, center).m_82400_(entity.getPersistentData().m_128459_("Range") / 2), e -> e != entity)) {
			if (target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268448_), entity), (float) ChangeDamage1Procedure.execute(world, entity, target)))
				hit = true;
			CursedToolsAbilityProcedure.execute(entity, target);
		}
		if (!hit)
			return;
		if (blackFlash && entity instanceof LivingEntity living)
			living.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.ZONE.get(), 600, 0));
		KnockbackProcedure.execute(world, x, y, z, entity);
	}
}
