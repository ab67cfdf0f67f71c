/*
 * Reacts to every LivingHurtEvent to play out a stack-based counter between an entity under
 * FUTURE_SIGHT and the one entity whose UUID string it stores as G_TARGET. If the attacker holds
 * it, the victim loses GUARD and the damage is scaled up. If the victim holds it, the victim gains
 * a stronger short GUARD. After either case, the holder usually loses one G_STACK, and two overlay
 * procedures receive the opponent's name and a bar of remaining stacks.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CharlesFutureSightAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the damage source's causing entity. Sources with none reach execute
			// as null and return at once.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		String Stack = "";
		boolean action = false;
		Entity FutureSight = null;
		if (sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsucraftsModMobEffects.FUTURE_SIGHT.get())) {
			// Requires at least one stack and that the victim's UUID string equals the attacker's
			// stored G_TARGET.
			if (sourceentity.getPersistentData().m_128459_("G_STACK") > 0.0 && entity.m_20149_().equals(sourceentity.getPersistentData().m_128461_("G_TARGET"))) {
				action = true;
				if (entity instanceof LivingEntity _livEntity)
					_livEntity.m_21195_(JujutsucraftModMobEffects.GUARD.get());
				{
					FutureSight = sourceentity;
					// Damage grows by one eighth per stack. For example, 10 damage with G_STACK 4
					// becomes 10 × 1.5 = 15.
					double _setval = amount * (1.0 + sourceentity.getPersistentData().m_128459_("G_STACK") / 8.0);
					((LivingHurtEvent) event).setAmount((float) _setval);
				}
			}
		}
		if (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(JujutsucraftsModMobEffects.FUTURE_SIGHT.get())) {
			// Mirror of the attacker case: the attacker must be the victim's stored G_TARGET.
			if ((entity.getPersistentData().m_128459_("G_STACK") > 0.0) && sourceentity.m_20149_().equals(entity.getPersistentData().m_128461_("G_TARGET"))) {
				action = true;
				// GUARD is applied for 2 ticks on the server only. Its amplifier is one above the
				// current one, or 1 when none is active, e.g. current 2 gives 3.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.GUARD.get(), 2,
							(entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(JujutsucraftModMobEffects.GUARD.get())
									? _livEnt44.m_21124_(JujutsucraftModMobEffects.GUARD.get()).m_19564_()
									: 0) + 1,
							false, false));
				// When both parties qualify, this later assignment makes the victim the stack
				// holder that is updated below.
				FutureSight = entity;
			}
		}
		if (action) {
			// Stacks are consumed with about 95% chance, so roughly one hit in twenty leaves both
			// the stack and the overlays unchanged.
			if (Math.random() > 0.05) {
				{
					double _setval = FutureSight.getPersistentData().m_128459_("G_STACK") - 1;
					FutureSight.getPersistentData().m_128347_("G_STACK", _setval);
				}
				// The overlay is given the display name of whichever party is not the holder.
				SetOVERAY1Procedure.execute(world, FutureSight, (FutureSight == sourceentity ? entity : sourceentity).m_5446_().getString());
				Stack = Stack + "§l§1";
				// The count is truncated to int after the decrement, so a holder going from 1 to 0
				// gets only the formatting prefix and no squares.
				for (int index0 = 0; index0 < (int) FutureSight.getPersistentData().m_128459_("G_STACK"); index0++) {
					Stack = Stack + "\u25A0";
				}
				SetOVERAY2Procedure.execute(world, FutureSight, Stack);
			}
		}
	}
}
