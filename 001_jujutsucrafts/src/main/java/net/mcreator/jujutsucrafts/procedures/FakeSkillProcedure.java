/*
 * Applies the illusion to everyone around a point in a single call. Each nearby entity is filtered
 * through the shared attack and betrayal checks, and then the caster's technique ends.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FakeSkillProcedure {
	/**
	 * Aizen's illusion (slot 6): every valid target within 16 blocks is put under ILLUSION for 100
	 * ticks. Allies, as LogicBetrayalPProcedure tells them, are spared.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(x, y, z);
		// Inflating by 16 gives a cube reaching 16 blocks along each axis, so its corners lie
		// farther than 16 blocks away; the nearest-first sort does not change the result, since
		// every match gets the same effect.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.toList();
		for (Entity entityiterator : _entfound) {
			// The caster is skipped, and a target is hit only when LogicAttackPProcedure allows it
			// and LogicBetrayalPProcedure refuses it.
			if (entityiterator != entity && LogicAttackPProcedure.execute(world, entity, entityiterator) && !LogicBetrayalPProcedure.execute(world, entity, entityiterator)) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.ILLUSION.get(), 100, 0, false, false));
			}
		}
		// One-shot skill: the technique ends on this call.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
	}
}
