/*
 * Ticks a shrine domain entity. On each call it copies its owner's amplifier of one vanilla effect
 * onto itself and adds one to cnt1. If the Nobara flag is set, the rest of the tick goes to
 * NobaraResonanceProcedure. Otherwise it keeps CURSED_TECHNIQUE applied at its current level, sets
 * skill to 2118, and removes itself once cnt1 reaches 20.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.GetEntityFromUUIDProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ItadoriDomainShrineOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		ItemStack Itemstack = ItemStack.f_41583_;
		// The owner is found by the stored OWNER_UUID string. If the owner is not a LivingEntity
		// carrying the effect, amplifier 0 is used.
		Entity owner = GetEntityFromUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
		Entity TargetEntity = null;
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) -1,
						(int) ((owner instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(MobEffects.f_19600_)) ? _livEnt11.m_21124_(MobEffects.f_19600_).m_19564_() : 0), false, false));
		}
		{
			// cnt1 lives in persistent data, so the count carries across ticks: the first call
			// makes it 1 and the twentieth makes it 20.
			double _setval = entity.getPersistentData().m_128459_("cnt1") + 1;
			entity.getPersistentData().m_128347_("cnt1", _setval);
		}
		if (entity.getPersistentData().m_128471_("Nobara")) {
			NobaraResonanceProcedure.execute(world, x, y, z, entity);
		} else {
			{
				Entity _ent = entity;
				// Reapplying the effect at its own current amplifier keeps the level unchanged; it
				// is 0 on the first tick.
				if (_ent instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), (int) -1, (int) ((entity instanceof LivingEntity _livEnt11
							&& _livEnt11.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())) ? _livEnt11.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_() : 0)
							+ 0, false, false));
			}
			{
				double _setval = 2118;
				entity.getPersistentData().m_128347_("skill", _setval);
			}
			// Removal happens only on the server. The Nobara branch never removes the entity here.
			if (entity.getPersistentData().m_128459_("cnt1") >= 20) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
