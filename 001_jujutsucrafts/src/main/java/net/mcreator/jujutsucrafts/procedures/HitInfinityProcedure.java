/*
 * Adds two short effects to an entity hurt by a matching attacker, on each LivingHurtEvent. The
 * event handler passes the hurt entity's level, the damage source, the hurt entity and the
 * source's entity into the private execute, which does all the work. The public overload passes a
 * null event so other code can call the same logic directly. The two trigger conditions are
 * checked one after the other and both apply the same pair of effects, so an attacker meeting both
 * gets the pair applied twice in one hit.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HitInfinityProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is whatever entity the damage source yields; when it yields none, the
			// null check at the start of execute ends the call.
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, world, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// All three must be present; a non-living attacker then reads as an empty stack below
		// rather than being rejected.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		// First trigger: the attacker's stack is the COMPLETE_INSPOTE_SPEAR_OF_HEAVEN item, and
		// the attacker's "attack" flag is set or the damage is of the named DamageTypes kind.
		if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsucraftsModItems.COMPLETE_INSPOTE_SPEAR_OF_HEAVEN.get()
				&& (sourceentity.getPersistentData().m_128471_("attack") || damagesource.m_276093_(DamageTypes.f_268464_)))) {
			// UNSTABLE lasts 10 ticks, and its amplifier copies the level of any instance the
			// target already has, else 0. For example, a target holding UNSTABLE at level 2 gets a
			// fresh 10-tick level 2 instance, so repeated hits refresh the effect without raising
			// it.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				((LivingEntity) _entity).m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get(), (int) 10,
						((entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get()))
								? _livEnt30.m_21124_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_() : 0) + (int) 0, (boolean) false, (boolean) false));
			// CANCEL_CURSED_TECHNIQUE lasts only 1 tick and keeps its level by the same rule, so
			// it stays in force only while hits keep arriving.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				((LivingEntity) _entity).m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CANCEL_CURSED_TECHNIQUE.get(), (int) 1,
						((entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_((MobEffect) JujutsucraftModMobEffects.CANCEL_CURSED_TECHNIQUE.get()))
								? _livEnt36.m_21124_((MobEffect) JujutsucraftModMobEffects.CANCEL_CURSED_TECHNIQUE.get()).m_19564_() : 0) + (int) 0, (boolean) false, (boolean) false));
		}
		// Second trigger, independent of the item. A missing capability falls back to a new
		// PlayerVariables, so its default field value decides, and the test is an exact match on
		// 28.0.
		if (((JujutsucraftModVariables.PlayerVariables) sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()))
				.PlayerCurseTechnique2 == 28.0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				((LivingEntity) _entity).m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get(), (int) 10,
						((entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21023_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get()))
								? _livEnt48.m_21124_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_() : 0) + (int) 0, (boolean) false, (boolean) false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				((LivingEntity) _entity).m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CANCEL_CURSED_TECHNIQUE.get(), (int) 1,
						((entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_((MobEffect) JujutsucraftModMobEffects.CANCEL_CURSED_TECHNIQUE.get()))
								? _livEnt54.m_21124_((MobEffect) JujutsucraftModMobEffects.CANCEL_CURSED_TECHNIQUE.get()).m_19564_() : 0) + (int) 0, (boolean) false, (boolean) false));
		}
	}
}
