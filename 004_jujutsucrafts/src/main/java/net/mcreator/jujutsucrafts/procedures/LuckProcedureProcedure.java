/*
 * Lets an entity that has the Luck effect survive death once for each level of that effect. On a
 * Forge living-death event it cancels the death, sets health to 1 and lowers Luck by one level,
 * removing it at level 0. It also grants two short effects and plays a totem sound and sparks
 * through server commands. The persistent NBT keys LuckLevel and LuckRemainTicks serve only as
 * scratch space during one call and are zeroed before it returns.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registering on the Forge event bus makes onEntityDeath run for every living death without any
 * manual wiring.
 */
@Mod.EventBusSubscriber
public class LuckProcedureProcedure {
	// Forge event handler for entity death.
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The dying entity's own level is passed, so the client/server checks below follow the
			// side that entity lives on.
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	// Convenience overload that omits the Forge event.
	public static void execute(LevelAccessor world, Entity entity) {
		// With a null event nothing can be cancelled, so callers on this path get the health reset
		// and Luck downgrade but the death itself still goes ahead.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		// Luck cancels the death and leaves the holder at 1 health.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsucraftsModMobEffects.LUCK.get())) {
			// On the client this runs the totem pop animation showing the clover item; the server
			// side skips it.
			if (world.m_5776_()) {
				// Client-only feedback: force the totem render.
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(JujutsucraftsModItems.CLOVER.get()));
			}
			// Cancelling the death event is what keeps the entity alive; setting health alone
			// would not stop a death already in progress.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21153_(1.0F);
			}
			// Level and remaining ticks are copied to NBT before the effect is removed below,
			// because removing the effect discards them; an entity without Luck stores 0.
			entity.getPersistentData().m_128347_("LuckLevel", entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftsModMobEffects.LUCK.get()) ? _livEnt.m_21124_(JujutsucraftsModMobEffects.LUCK.get()).m_19564_() : 0);
			entity.getPersistentData().m_128347_("LuckRemainTicks", entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(JujutsucraftsModMobEffects.LUCK.get())
							? _livEnt.m_21124_(JujutsucraftsModMobEffects.LUCK.get()).m_19557_()
							: 0);
			// The effect is still present at this point, so this reads the same level that was
			// just saved. Level 0 means this was the last charge, and the effect is simply
			// removed.
			if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(JujutsucraftsModMobEffects.LUCK.get())
					? _livEnt2.m_21124_(JujutsucraftsModMobEffects.LUCK.get()).m_19564_()
					: 0) == 0) {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(JujutsucraftsModMobEffects.LUCK.get());
				}
			} else {
				// Re-apply Luck one level lower with the remaining duration.
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(JujutsucraftsModMobEffects.LUCK.get());
				}
				// Example: Luck at amplifier 2 with 600 ticks left is saved as 2 and 600, then
				// re-added as amplifier 1 for 600 ticks. Re-adding runs on the server only.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.LUCK.get(),
							(int) entity.getPersistentData().m_128459_("LuckRemainTicks"),
							(int) (entity.getPersistentData().m_128459_("LuckLevel") - 1), false, false));
				}
			}
			// A one-tick effect at amplifier 3 and a 100-tick effect at amplifier 5 follow the
			// save, both added with the ambient and visible flags off.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 5, false, false));
			}
			// The scratch values are cleared so a later read never sees a stale level.
			entity.getPersistentData().m_128347_("LuckLevel", 0);
			entity.getPersistentData().m_128347_("LuckRemainTicks", 0);
			// Play the totem sound and a spark burst at the holder.
			{
				Entity _ent = entity;
				// The command runs at permission level 4 as the entity itself, so @s and ~ resolve
				// to the survivor's position; it is skipped on the client or when there is no
				// server.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound minecraft:item.totem.use master @s ~ ~ ~ 1 1 1");
			}
			{
				Entity _ent = entity;
				// In this particle command, a spread of 0 0 0, speed 10 and count 100 fire the
				// sparks from one point one block above the feet, and force mode also sends them
				// to distant viewers.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"particle jujutsucraft:particle_fire_spark ~ ~1 ~ 0 0 0 10 100 force");
			}
		}
	}
}
