/*
 * Spends one level of the caster's LUCK effect to curse nearby targets, then plays feedback, sets
 * a cooldown and starts an animation. While LUCK is active, the caster's persistent data holds the
 * Damage, Range, knockback and swing values that RangeAttackPProcedure receives. That attack runs
 * first. Each target in a cube around (x, y, z) then gets one of seven random debuffs. The "cnt1"
 * counter, the cursed-technique check and the animation run on every call, even without LUCK.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UnLuckSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double UnLuck = 0;
		// The counter goes up on every call, before the LUCK check, and is never reset here. The
		// exact comparison with 2 further down depends on this.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		// Everything from here to the cursed-technique check needs an active LUCK effect. Without
		// one, the call only bumps the counter, may clear CURSED_TECHNIQUE, and plays the
		// animation.
		if ((entity instanceof LivingEntity _livLuck13 && _livLuck13.m_21023_(JujutsucraftsModMobEffects.LUCK.get()))) {
			if (world.m_5776_()) {
				// Show the clover item activation animation on the client
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(JujutsucraftsModItems.CLOVER.get()));
			}
			// The amplifier and remaining duration are copied into persistent data because the
			// effect is removed just below. For example, amplifier 2 with 300 ticks left stores
			// LuckLevel 2 and LuckRemainTicks 300.
			entity.getPersistentData().m_128347_("LuckLevel", ((entity instanceof LivingEntity _livLevelLuck
					? (_livLevelLuck.m_21023_(JujutsucraftsModMobEffects.LUCK.get())
							? _livLevelLuck.m_21124_(JujutsucraftsModMobEffects.LUCK.get()).m_19564_()
							: 0)
					: 0)));
			entity.getPersistentData().m_128347_("LuckRemainTicks", ((entity instanceof LivingEntity _livDurationLevelLuck
					? (_livDurationLevelLuck.m_21023_(JujutsucraftsModMobEffects.LUCK.get())
							? _livDurationLevelLuck.m_21124_(JujutsucraftsModMobEffects.LUCK.get()).m_19557_()
							: 0)
					: 0)));
			// At amplifier 0, removing the effect uses up the last level. Otherwise the effect is
			// re-added one level lower with the same remaining time, so amplifier 2 with 300 ticks
			// becomes amplifier 1 with 300 ticks.
			if (((entity instanceof LivingEntity _livLelLuck
					? (_livLelLuck.m_21023_(JujutsucraftsModMobEffects.LUCK.get())
							? _livLelLuck.m_21124_(JujutsucraftsModMobEffects.LUCK.get()).m_19564_()
							: 0)
					: 0)) == 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftsModMobEffects.LUCK.get());
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftsModMobEffects.LUCK.get());
				// Removal happens on both sides, but re-adding happens only on the server.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.LUCK.get(),
							(int) (entity.getPersistentData().m_128459_("LuckRemainTicks")),
							(int) (entity.getPersistentData().m_128459_("LuckLevel") - 1), false, false));
			}
			// The temporary keys are zeroed once the effect has been re-applied, so they hold no
			// value between calls.
			entity.getPersistentData().m_128347_("LuckLevel", 0);
			entity.getPersistentData().m_128347_("LuckRemainTicks", 0);
			// These keys are written before the RangeAttackPProcedure call, so that attack runs
			// before any debuff is rolled.
			entity.getPersistentData().m_128347_("Damage", (1));
			entity.getPersistentData().m_128347_("Range", (30));
			entity.getPersistentData().m_128347_("knockback", (0));
			entity.getPersistentData().m_128379_("swing", (true));
			RangeAttackPProcedure.execute(world, x, y, z, entity);
			{
				Vec3 center = new Vec3(x, y, z);
				// The zero-size box at (x, y, z) grows by Range/2 on every side. With Range 30
				// that is 15 blocks each way, a cube 30 wide. Entities are sorted nearest first by
				// squared distance, and the caster can be in the list too.
				List<Entity> _entfound = world
						.m_6443_(Entity.class,
								new AABB(center, center).m_82400_((entity.getPersistentData().m_128459_("Range") / 2)), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
				for (Entity entityiterator : _entfound) {
					// A target is affected only if LogicAttackPProcedure accepts it and
					// LogicBetrayalPProcedure rejects it.
					if ((LogicAttackPProcedure.execute(world, entity, entityiterator)) && !(LogicBetrayalPProcedure.execute(entity, entityiterator))) {
						// Both bounds are inclusive, so the roll is a whole number from 1 to 7.
						// Each target gets its own roll from a newly created RandomSource.
						UnLuck = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
						if (!(entityiterator.m_9236_().m_5776_())) {
							if (entityiterator.m_20194_() != null)
								entityiterator.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
												entityiterator.m_9236_() instanceof ServerLevel ? (ServerLevel) entityiterator.m_9236_() : null, 4,
												entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
												entityiterator.m_9236_().m_7654_(), entityiterator),
										"playsound jujutsucraft:wind_chime master @s ~ ~ ~ 1 1 1");
						}
						// The roll is never below 1, so this check always passes. Every rolled
						// target gets a debuff and, if it is a player, the message.
						if (UnLuck > 0.0) {
							if (UnLuck == 1) {
								// Rolls 1 to 4 apply a jujutsucraft effect for 600 ticks. The
								// amplifier is the one the target already has for that effect, or
								// 0. Repeated hits renew the duration but never raise the level.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 600,
											((entityiterator instanceof LivingEntity _livLva
													? (_livLva.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())
															? _livLva.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_()
															: 0)
													: 0) + 0),
											false, false));
							} else if (UnLuck == 2) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), 600,
											((entityiterator instanceof LivingEntity _livLva
													? (_livLva.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get())
															? _livLva.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_()
															: 0)
													: 0) + 0),
											false, false));
							} else if (UnLuck == 3) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.BRAIN_DAMAGE.get(), 600,
											((entityiterator instanceof LivingEntity _livLva
													? (_livLva.m_21023_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get())
															? _livLva.m_21124_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get()).m_19564_()
															: 0)
													: 0) + 0),
											false, false));
							} else if (UnLuck == 4) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 600,
											((entityiterator instanceof LivingEntity _livLva
													? (_livLva.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
															? _livLva.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
															: 0)
													: 0) + 0),
											false, false));
							} else if (UnLuck == 5) {
								// Roll 5 applies two vanilla effects, both at amplifier 2 for 600
								// ticks.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 2, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 2, false, false));
							} else if (UnLuck == 6) {
								// Roll 6 applies one vanilla effect at amplifier 0.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 600, 0, false, false));
							} else if (UnLuck == 7) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.MISFIRE.get(), 600, 0, false, false));
							}
							// The true flag sends the translated text to the action bar, not the
							// chat.
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(

										Component.m_237113_(

												(Component.m_237115_("jujutsu.chant.haruta2").getString())

										),

										(true));
							}
						}
					}
				}
			}
			// The sound and the particle are server-run commands at permission level 4, sourced
			// from the caster, so "@s" and "~" resolve to the caster.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"playsound minecraft:item.totem.use master @s ~ ~ ~ 1 1 1");
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"particle jujutsucraft:particle_fire_spark ~ ~1 ~ 0 0 0 10 100 force");
			// The instant-build ability flag, which creative mode sets, shortens the cooldown to
			// 10 ticks. Everyone else gets 1200 ticks.
			if ((entity instanceof Player _player ? _player.m_150110_().f_35937_ : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 10, 0, false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 1200, 0, false, false));
			}
		}
		// Because this is an exact equality, CURSED_TECHNIQUE is removed only on the call that
		// brings the counter to 2. Later calls leave it alone.
		if (entity.getPersistentData().m_128459_("cnt1") == 2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
		}
		// The animation attribute is set on the server before PlayAnimationPProcedure runs,
		// whether or not LUCK was active.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"attribute @s jujutsucraft:animation_1 base set 2015");
		}
		PlayAnimationPProcedure.execute(world, entity);
	}
}
