/*
 * Runs at the end of each player tick to handle a black-flash trigger. When the player's
 * persistent "skill" and "cnt6" values match, the server-side check tied to
 * jujutsucrafts:skill_itadori_black_flash passes and ZONE is present, it applies cooldown effects
 * and counts the use in BlackFlashLimit. It also switches the selected technique name to black
 * flash with PhysicalAttack off. The ItadoriBF flag links the ticks of one cnt6 == 5 window so
 * each window counts once; later blocks restore the attack1 name and clear the flag once the
 * window ends.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ItadoriBlackFlashProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per player tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point without an event; it behaves like the tick path, since the event argument is
	 * never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All three parts must hold. The resource-location check yields false for anything that is
		// not a ServerPlayer in a ServerLevel, so such entities always take the else branch.
		if (((entity.getPersistentData().m_128459_("skill") == 2100) && (entity.getPersistentData().m_128459_("cnt6") == 5)) && (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:skill_itadori_black_flash"))).m_8193_()
				: false) && (entity instanceof LivingEntity _livingEntity11 ? _livingEntity11.m_21023_(JujutsucraftModMobEffects.ZONE.get()) : false)) {
			// Once ItadoriBF is set, later ticks of the same window pass even while CoolTime is
			// set. BlackFlashLimit rises only while below 9, so after the step from 8 to 9 no
			// further window gets through.
			if ((!entity.getPersistentData().m_128471_("CoolTime") || entity.getPersistentData().m_128471_("ItadoriBF")) && entity.getPersistentData().m_128459_("BlackFlashLimit") < 9) {
				if (entity instanceof LivingEntity _livingEntity12)
					_livingEntity12.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get());
				// Guarding the increment with ItadoriBF means a window lasting several ticks adds
				// only one to BlackFlashLimit.
				if (!entity.getPersistentData().m_128471_("ItadoriBF")) {
					{
						double _setval = entity.getPersistentData().m_128459_("BlackFlashLimit") + 1;
						entity.getPersistentData().m_128347_("BlackFlashLimit", _setval);
					}
					entity.getPersistentData().m_128379_("ItadoriBF", true);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 300, 0, false, false));
				{
					double _setval = 0;
					// ItadoriBlackFlash is 0 while a black flash is armed and is reset to 1 in the
					// else branch whenever the outer condition fails. If the outer condition holds
					// but this inner gate rejects, it is left untouched.
					entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ItadoriBlackFlash = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = (Component.m_237115_("jujutsu.technique.blackflash").getString());
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectCurseTechniqueName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PhysicalAttack = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 0, false, false));
			}
		} else {
			{
				double _setval = 1;
				entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ItadoriBlackFlash = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Undoes the black-flash naming once the window is over: with selected technique 0 and
		// curse technique 21, it restores the attack1 name and PhysicalAttack. A missing
		// capability reads as the defaults of a freshly built PlayerVariables.
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 0
				&& !(entity.getPersistentData().m_128459_("cnt6") == 5)
				&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 21) {
			{
				String _setval = (Component.m_237115_("jujutsu.technique.attack1").getString());
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectCurseTechniqueName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PhysicalAttack = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Clearing ItadoriBF last, once cnt6 leaves 5, lets the next window increment
		// BlackFlashLimit again.
		if (entity.getPersistentData().m_128471_("ItadoriBF") && !(entity.getPersistentData().m_128459_("cnt6") == 5))
			entity.getPersistentData().m_128379_("ItadoriBF", false);
	}
}
