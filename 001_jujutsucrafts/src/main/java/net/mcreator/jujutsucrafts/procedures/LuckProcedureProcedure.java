/*
 * Keeps a living entity from dying when it has the LUCK effect and lacks the UNSTABLE effect,
 * spending one LUCK amplifier level per saved death. The Forge death event calls the private
 * execute with the entity's own level. The public two-argument overload runs the same steps with
 * no event, so nothing can be canceled there. A saved entity is left at 1 health, gets two short
 * hidden vanilla effects, and triggers a totem sound and a spark particle through server commands
 * run as that entity.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LuckProcedureProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean Unstable = false;
		// An entity with UNSTABLE skips the whole rescue, so LUCK gives no protection while both
		// effects are active.
		if (((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()))) == true) {
			Unstable = false;
		} else {
			Unstable = true;
			// The luck effect prevents death and consumes one level
			if (((entity instanceof LivingEntity luckedLiving
					&& luckedLiving.m_21023_(JujutsucraftsModMobEffects.LUCK.get()))) == true) {
				// The clover display goes through the client Minecraft instance, so it runs only
				// when the level is client side.
				if ((world.m_5776_())
						&& (world.m_5776_()) == true) {
					Minecraft.m_91087_().f_91063_.m_109113_(
							new ItemStack(JujutsucraftsModItems.CLOVER.get()));
				}
				// LivingDeathEvent is cancelable, so canceling keeps the entity alive; with a null
				// event this does nothing and only health and effects change.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				if (entity instanceof LivingEntity healedLiving) {
					healedLiving.m_21153_((float) 1);
				}
				// Amplifier and remaining duration are saved before the effect is removed below,
				// because they can't be read from it afterwards.
				entity.getPersistentData().m_128347_("LuckLevel",
						(entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(JujutsucraftsModMobEffects.LUCK.get())
								? _livEnt19.m_21124_(JujutsucraftsModMobEffects.LUCK.get()).m_19564_()
								: 0));
				entity.getPersistentData().m_128347_("LuckRemainTicks",
						(entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(JujutsucraftsModMobEffects.LUCK.get())
								? _livEnt22.m_21124_(JujutsucraftsModMobEffects.LUCK.get()).m_19557_()
								: 0));
				// Worked case: amplifier 2 with 600 ticks left is removed and re-added at
				// amplifier 1 for 600 ticks; at amplifier 0 it is only removed, so that was the
				// last saved death.
				if (((entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(JujutsucraftsModMobEffects.LUCK.get()))
						? _livEnt25.m_21124_(JujutsucraftsModMobEffects.LUCK.get()).m_19564_()
						: 0) == 0) {
					if (entity instanceof LivingEntity clearedLiving) {
						clearedLiving.m_21195_(JujutsucraftsModMobEffects.LUCK.get());
					}
				} else {
					if (entity instanceof LivingEntity clearedLiving) {
						clearedLiving.m_21195_(JujutsucraftsModMobEffects.LUCK.get());
					}
					// Re-apply the effect one level lower with the remaining duration
					if (entity instanceof LivingEntity effectLiving && !effectLiving.m_9236_().m_5776_()) {
						effectLiving
								.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.LUCK.get(),
										(int) entity.getPersistentData().m_128459_("LuckRemainTicks"),
										(int) (entity.getPersistentData().m_128459_("LuckLevel") - 1), false, false));
					}
				}
				// Both vanilla effects added here, 50 and 100 ticks at amplifier 5, are built with
				// ambient and particles off.
				if (entity instanceof LivingEntity resistantLiving && !resistantLiving.m_9236_().m_5776_()) {
					resistantLiving.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 5, false, false));
				}
				if (entity instanceof LivingEntity healedLiving) {
					healedLiving.m_21153_((float) 1);
				}
				// Zeroing the keys keeps a stale level or duration from staying in the entity's
				// persistent data.
				entity.getPersistentData().m_128347_("LuckLevel", 0);
				entity.getPersistentData().m_128347_("LuckRemainTicks", 0);
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The command runs as the entity at its position with permission level 4, so
					// @s and ~ resolve to it.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("playsound minecraft:item.totem.use master @s ~ ~ ~ 1 1 1"));
				}
				Entity _ent1 = entity;
				if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
					_ent1.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(),
									_ent1.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent1.m_9236_() : null, 4,
									_ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1),
							("particle jujutsucraft:particle_fire_spark ~ ~1 ~ 0 0 0 10 100 normal @s"));
				}
				if (entity instanceof LivingEntity absorbingLiving && !absorbingLiving.m_9236_().m_5776_()) {
					absorbingLiving.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 5, false, false));
				}
			}
		}
	}
}
