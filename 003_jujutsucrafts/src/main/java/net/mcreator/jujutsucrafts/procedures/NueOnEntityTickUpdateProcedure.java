package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.GetEntityFromUUIDProcedure;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class NueOnEntityTickUpdateProcedure {
	/**
	 * The Nue serves its owner (OWNER_UUID): it takes the owner's target and, while the owner is
	 * alive, renews MISFIRE for 3 ticks, which NueTIckProcedure needs to keep it in the world.
	 * Without a living owner nothing renews it and the Nue is removed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity owner = GetEntityFromUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
		if (owner != null && owner.m_6084_()) {
			if (entity instanceof Mob _entity && owner instanceof Mob _mobEnt && _mobEnt.m_5448_() != null)
				_entity.m_6710_(_mobEnt.m_5448_());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.MISFIRE.get(), 3, 0, false, false));
		}
	}
}
