/*
 * Runs a set of per-call passive effects chosen by the entity's curse technique values in its
 * player-variable capability. Technique 82 sets attack tuning keys in persistent data and fires a
 * range attack plus block destruction around the entity. Technique2 87 counts calls in HarutaTick
 * and raises a luck effect one amplifier step each time a game rule threshold is hit. Technique2
 * 126 keeps two short vanilla effects refreshed, and techniques 123, 83 and 82 keep FLY_EFFECT
 * topped up. The UNSTABLE effect blocks both the luck counter and the fly top-up.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModGameRules;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HanuHabaPassiveProcedure {
	/**
	 * The passes run one after another and do not depend on each other, so one entity can trigger
	 * several in one call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double zPos = 0;
		double yPos = 0;
		double loop = 0;
		double xPos = 0;
		boolean Unstable = false;
		if (((entity
				.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 82)) {
			{
				// The seven values, Damage 3, Range 2.5, knockback 0.5, BlockRange 2, BlockDamage
				// 0.5 and the two true flags, go into persistent data before the two calls that
				// use this position.
				double _setval = 3;
				entity.getPersistentData().m_128347_("Damage", (_setval));
			}
			{
				double _setval = 2.5;
				entity.getPersistentData().m_128347_("Range", (_setval));
			}
			{
				double _setval = 0.5;
				entity.getPersistentData().m_128347_("knockback", (_setval));
			}
			{
				double _setval = 2;
				entity.getPersistentData().m_128347_("BlockRange", (_setval));
			}
			{
				double _setval = 0.5;
				entity.getPersistentData().m_128347_("BlockDamage", (_setval));
			}
			{
				boolean _setval = true;
				entity.getPersistentData().m_128379_("noEffect", (_setval));
			}
			{
				boolean _setval = true;
				entity.getPersistentData().m_128379_("noParticle", (_setval));
			}
			xPos = x;
			// The attack origin is the given x and z, with y raised by the entity's m_20192_ value
			// instead of left at the given height.
			yPos = y + (entity.m_20192_());
			zPos = z;
			RangeAttackPProcedure.execute(world, xPos, yPos, zPos, entity);
			BlockDestroyAllDirectionPProcedure.execute(world, xPos, yPos, zPos, entity);
		}
		// UNSTABLE stops the HarutaTick counter, so the count is frozen, not reset, while the
		// effect is active.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()) : false)) {
			Unstable = false;
		} else if (entity.m_6084_()
				&& (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 87) {
			{
				// HarutaTick goes up by one per call, and reads as 0 when the key has never been
				// set.
				double _setval = 1 + (entity.getPersistentData().m_128459_("HarutaTick"));
				entity.getPersistentData().m_128347_("HarutaTick", (_setval));
			}
			// Fires only on exact equality with the game rule times 10. For example, a rule value
			// of 6 fires at count 60. The counter is reset when luck is first granted or raised.
			if ((entity.getPersistentData().m_128459_("HarutaTick")) == (world.m_6106_().m_5470_()
					.m_46215_(JujutsucraftsModGameRules.SK_HARUTA_GET_LUCK_T_ICKS)) * 10) {
				if ((entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21023_(JujutsucraftsModMobEffects.LUCK.get()) : false)) {
					// A luck amplifier of 0 to 4 allows a raise, so amplifiers 1 to 5 are
					// reachable, and at 5 no command runs and the counter keeps climbing.
					if (((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21023_(JujutsucraftsModMobEffects.LUCK.get()) : false) ? ((entity instanceof LivingEntity _livEnt12
							? _livEnt12.m_21124_(JujutsucraftsModMobEffects.LUCK.get())
							: null).m_19564_()) : 0) < 5) {
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("HarutaTick", (_setval));
						}
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// The command runs with permission level 4 and the entity as
								// source, so @s targets it, and the amplifier argument is the
								// current one plus one, for example 2 becomes 3.
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"effect give @s jujutsucrafts:luck infinite "
												+ (((entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21023_(JujutsucraftsModMobEffects.LUCK.get()) : false) ? ((entity instanceof LivingEntity _livEnt27
														? _livEnt27.m_21124_(JujutsucraftsModMobEffects.LUCK.get())
														: null).m_19564_())
														: 0) + 1)
												+ " true");
							}
						}
					}
				} else {
					// With no luck effect, reaching the threshold grants amplifier 1 and restarts
					// the count, so with a rule of 3 the next raise comes 30 calls later.
					entity.getPersistentData().m_128347_("HarutaTick", 0);
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"effect give @s jujutsucrafts:luck infinite 1 true");
						}
					}
				}
			}
		}
		// The persistent Unstable key, not the UNSTABLE effect, gates this pass.
		if (((entity
				.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 126
				&& !entity.getPersistentData().m_128471_("Unstable"))) {
			// Both effects last 2 ticks, at amplifiers 6 and 1, with the two false flags, so they
			// stay active only while this pass keeps running.
			if (entity instanceof LivingEntity _livEnt34 && !_livEnt34.m_9236_().m_5776_())
				_livEnt34.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 6, (false), (false)));
			if (entity instanceof LivingEntity _livEnt35 && !_livEnt35.m_9236_().m_5776_())
				_livEnt35.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2, 1, (false), (false)));
		}
		if ((entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()) : false)) {
			Unstable = false;
		} else {
			Unstable = true;
			// Fly top-up needs no UNSTABLE effect, the m_6084_ and m_20096_ checks to pass, and
			// curse technique 123, 83 or 82.
			if (entity.m_6084_()
					&& ((((entity
							.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 123
							|| (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 83)
							|| (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 82)
							&& entity.m_20096_())) {
				// Below 40 ticks left, the effect is re-added 4 ticks longer with the same
				// amplifier, for example 10 becomes 14, and with no effect it starts at 4 ticks,
				// amplifier 0.
				if (((entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21023_(JujutsucraftModMobEffects.FLY_EFFECT.get()) : false)
						? ((entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21124_(JujutsucraftModMobEffects.FLY_EFFECT.get()) : null)
								.m_19557_())
						: 0) < 40) {
					if (entity instanceof LivingEntity _livEnt46 && !_livEnt46.m_9236_().m_5776_())
						_livEnt46.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.FLY_EFFECT.get(),
								(((entity instanceof LivingEntity _livEnt47 ? _livEnt47.m_21023_(JujutsucraftModMobEffects.FLY_EFFECT.get()) : false)
										? ((entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21124_(JujutsucraftModMobEffects.FLY_EFFECT.get()) : null)
												.m_19557_())
										: 0)
										+ 4),
								(((entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_21023_(JujutsucraftModMobEffects.FLY_EFFECT.get()) : false)
										? ((entity instanceof LivingEntity _livEnt59 ? _livEnt59.m_21124_(JujutsucraftModMobEffects.FLY_EFFECT.get()) : null)
												.m_19564_())
										: 0)
										+ 0),
								(false), (false)));
				} else if (((entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21023_(JujutsucraftModMobEffects.FLY_EFFECT.get()) : false)
						? ((entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21124_(JujutsucraftModMobEffects.FLY_EFFECT.get()) : null)
								.m_19557_())
						: 0) > 40) {
					// Above 40 ticks left, a 55 tick instance with the current amplifier is
					// applied, and at exactly 40 neither branch runs.
					if (entity instanceof LivingEntity _livEnt54 && !_livEnt54.m_9236_().m_5776_())
						_livEnt54.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.FLY_EFFECT.get(), 55,
								((entity instanceof LivingEntity _livEnt55 ? _livEnt55.m_21023_(JujutsucraftModMobEffects.FLY_EFFECT.get()) : false)
										? ((entity instanceof LivingEntity _livEnt56 ? _livEnt56.m_21124_(JujutsucraftModMobEffects.FLY_EFFECT.get()) : null)
												.m_19564_())
										: 0),
								(false), (false)));
				}
			}
		}
	}
}
