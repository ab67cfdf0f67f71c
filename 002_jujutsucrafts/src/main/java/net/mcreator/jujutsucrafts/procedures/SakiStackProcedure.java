/*
 * Listens to every LivingHurtEvent and runs three separate checks on it. When the victim has curse
 * technique 81, the damage taken builds up in its persistent "SmackDownStack" up to five times max
 * health and a row of squares is redrawn through the two overlay procedures; once the stack is
 * full, damage turns into PlayerCursePower instead. When the attacker has technique 81 and skill
 * 8115, part of its stored stack is spent as bonus damage. When the attacker is a RindoSakiEntity
 * using skill 4201, a random roll can quadruple the hit. "SmackDownStack", "SmackDownStar" and
 * "SmackDownNum" stay in persistent data between hits, so an entity builds them up as a victim and
 * reads them back as an attacker.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.entity.RindoSakiEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SakiStackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * With no event, every setAmount branch below is skipped, so this overload only updates stored
	 * data, overlays, particles, sounds and effects.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		String stack = "";
		double cnt6 = 0;
		double Damage = 0;
		// The lookup falls back to a fresh PlayerVariables when the capability is absent, so this
		// read never fails; the write-back in the else branch happens only when the capability
		// exists.
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 81) {
			// The check runs before the hit is added, so the added hit is capped at five times
			// max health before stars and the overlay are worked out.
			if (entity.getPersistentData().m_128459_("SmackDownStack") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 5) {
				// Worked example: max health 20 gives a cap of 100, so a stack of 90 hit for 15 is
				// stored as 100, not 105.
				entity.getPersistentData().m_128347_("SmackDownStack", Math.min(entity.getPersistentData().m_128459_("SmackDownStack") + amount, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 5));
				SetOVERAY1Procedure.execute(world, entity, "§e" + Component.m_237115_("effect.jujutsucrafts.cursed_energy_catastrophe").getString());
				stack = stack + "§l§e";
				// Each square stands for half of max health, rounded. With max health 20, a stack
				// of 34 gives round(34 / 10) = 3 squares, and a full stack of 100 gives 10.
				for (int index0 = 0; index0 < (int) Math.round((entity.getPersistentData().m_128459_("SmackDownStack")
						/ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2f))); index0++) {
					stack = stack + "■";
				}
				SetOVERAY2Procedure.execute(world, entity, stack);
				// The same rounded count is stored as "SmackDownStar" because the attacker branch
				// below divides by it and compares against it.
				entity.getPersistentData().m_128347_("SmackDownStar", Math.round((entity.getPersistentData().m_128459_("SmackDownStack")
						/ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2f))));
				if (entity.getPersistentData().m_128459_("SmackDownStack") > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 5) {
					entity.getPersistentData().m_128347_("SmackDownStack", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 5));
				}
			} else {
				{
					// Reached only when the stack is already at the cap. Each 50 damage adds 1
					// curse power, so a 25-damage hit adds 0.5.
					double _setval = ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower
							+ amount / 50);
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCursePower = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// All four conditions must hold: technique 81, a stack of at least 1, at least one star,
		// and skill 8115. The star check also keeps the division below from dividing by zero
		// stars.
		if ((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 81) {
			if (sourceentity.getPersistentData().m_128459_("SmackDownStack") >= 1) {
				if (sourceentity.getPersistentData().m_128459_("SmackDownStar") > 0) {
					if (sourceentity.getPersistentData().m_128459_("skill") == 8115) {
						// While the one-tick catastrophe effect from below is still on the
						// attacker, the bonus stored in "SmackDownNum" is added again, and nothing
						// more is taken from the stack.
						if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftsModMobEffects.CURSED_ENERGY_CATASTROPHE.get())) {
							if (event instanceof LivingHurtEvent _lHE)
								_lHE.setAmount((float) (amount + (sourceentity.getPersistentData().m_128459_("SmackDownNum"))));
						} else {
							// The star count to spend is the persistent "cnt6" plus one, capped at
							// 2.5 and then at the stars owned. With "cnt6" at 0, one star is
							// spent; with 3 stars and "cnt6" at 4, the result is 2.5.
							cnt6 = Math.min(Math.round((sourceentity.getPersistentData().m_128459_("cnt6") + 1)), 5.0 / 2.0);
							if (cnt6 > sourceentity.getPersistentData().m_128459_("SmackDownStar")) {
								cnt6 = Math.round((sourceentity.getPersistentData().m_128459_("SmackDownStar")));
							}
							// Spend up to cnt6 stars' worth of stored stack as bonus damage
							Damage = (cnt6 * (sourceentity.getPersistentData().m_128459_("SmackDownStack")
									/ (sourceentity.getPersistentData().m_128459_("SmackDownStar")))) * 1.05;
							// Worked example with max health 20: stack 40, 4 stars, 2 stars spent
							// gives 2 × 10 × 1.05 = 21 bonus. The stack drops to 19 and the stars
							// are recomputed as round(19 / 10) = 2.
							sourceentity.getPersistentData().m_128347_("SmackDownStack",
									(sourceentity.getPersistentData().m_128459_("SmackDownStack") - Damage));
							// The stars are recomputed from what is left, so the next hit divides
							// by a count that matches the stack.
							sourceentity.getPersistentData().m_128347_("SmackDownStar", Math.round((sourceentity.getPersistentData().m_128459_("SmackDownStack")
									/ ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
											/ 2f))));
							SetOVERAY1Procedure.execute(world, sourceentity, "§e" + Component.m_237115_("effect.jujutsucrafts.cursed_energy_catastrophe").getString());
							stack = stack + "§l§e";
							for (int index1 = 0; index1 < (int) Math.round((sourceentity.getPersistentData().m_128459_("SmackDownStack")
									/ ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
											/ 2f))); index1++) {
								stack = stack + "■";
							}
							SetOVERAY2Procedure.execute(world, sourceentity, stack);
							// Runs only on the server. The particle count scales with the stars
							// spent, so spending 2 stars gives 200 particles.
							if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
								sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(),
										sourceentity.m_20155_(), sourceentity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
										sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
										"particle jujutsucraft:particle_curse_power_blue ~ ~ ~ 1 1 1 1 " + Math.round((cnt6 * 100)) + " force");
							// On the server the sound is played to others at the victim's
							// position; on the client it plays locally.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucrafts:lightning")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucrafts:lightning")),
											SoundSource.PLAYERS, 1, 1, false);
								}
							}
							// The bonus is added to the amount the event arrived with, not to any
							// earlier change.
							if (event instanceof LivingHurtEvent _lHE)
								_lHE.setAmount((float) (amount + Damage));
							// A one-tick effect marks the spend, so a hit landing while it lasts
							// takes the reuse path above.
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.CURSED_ENERGY_CATASTROPHE.get(), 1, 0, false, false));
							// Saved for that reuse path.
							sourceentity.getPersistentData().m_128347_("SmackDownNum", Damage);
						}
					}
				}
			}
		}
		// Independent of the stack logic. Math.random() > 0.9 passes about one time in ten, and
		// the stack and stars are never touched here.
		if (sourceentity instanceof RindoSakiEntity) {
			if (Math.random() > 0.9) {
				if (sourceentity.getPersistentData().m_128459_("skill") == 4201) {
					// This uses the original amount, so when the attacker branch above also
					// changed the event, this value replaces that change rather than adding to it.
					if (event instanceof LivingHurtEvent _lHE)
						_lHE.setAmount((float) (amount * 4));
					// The damage is quadrupled whatever the effect state, but the particles, sound
					// and new one-tick effect are skipped while the catastrophe effect is active.
					if (!(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftsModMobEffects.CURSED_ENERGY_CATASTROPHE.get()))) {
						if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
							sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(),
									sourceentity.m_20155_(), sourceentity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
									sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
									"particle jujutsucraft:particle_curse_power_blue ~ ~ ~ 1 1 1 1 100 force");
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucrafts:lightning")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucrafts:lightning")),
										SoundSource.PLAYERS, 1, 1, false);
							}
						}
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.CURSED_ENERGY_CATASTROPHE.get(), 1, 0, false, false));
					}
				}
			}
		}
	}
}
