/*
 * Runs an unluck skill for a caster that has the LUCK effect. The skill uses up one luck level,
 * writes attack values into the caster's persistent data, and calls RangeAttackPProcedure. It then
 * rolls one of seven 600-tick debuffs for each valid target near the given point. A target counts
 * only when LogicAttackPProcedure accepts it and LogicBetrayalPProcedure rejects it. A counter,
 * cnt1, goes up on every call and removes the CURSED_TECHNIQUE effect when it reaches 2. Every
 * call ends by setting an animation attribute and calling PlayAnimationPProcedure, whether or not
 * luck was present.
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
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UnLuckSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the 1-to-7 roll for the current target; it is overwritten for each target, so
		// every target rolls on its own.
		double UnLuck = 0;
		{
			Entity _ent = entity;
			// cnt1 is never reset in this method, so it rises by one per call; the removal check
			// near the end fires only on the call that makes it exactly 2.
			_ent.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		}
		// Without LUCK the whole skill body is skipped, and only the counter, the cursed-technique
		// check and the animation run.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsucraftsModMobEffects.LUCK.get())) {
			if (world.m_5776_()) {
				// Client side only: shows the item-activation overlay with a clover stack; each
				// server-side effect below has its own client-side guard.
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(JujutsucraftsModItems.CLOVER.get()));
			}
			{
				Entity _ent = entity;
				// The amplifier and remaining duration are copied into persistent data so the
				// effect can be removed and added back with the same time left.
				_ent.getPersistentData().m_128347_("LuckLevel", (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(JujutsucraftsModMobEffects.LUCK.get())
						? _livEnt3.m_21124_(JujutsucraftsModMobEffects.LUCK.get()).m_19564_()
						: 0));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("LuckRemainTicks", (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(JujutsucraftsModMobEffects.LUCK.get())
						? _livEnt6.m_21124_(JujutsucraftsModMobEffects.LUCK.get()).m_19557_()
						: 0));
			}
			// Amplifier 0 means a single luck level, so the effect is just removed. Otherwise it
			// is replaced one level lower: amplifier 2 with 340 ticks left becomes amplifier 1
			// with 340 ticks left.
			if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(JujutsucraftsModMobEffects.LUCK.get())
					? _livEnt7.m_21124_(JujutsucraftsModMobEffects.LUCK.get()).m_19564_()
					: 0) == 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftsModMobEffects.LUCK.get());
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftsModMobEffects.LUCK.get());
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.LUCK.get(), (int) entity.getPersistentData().m_128459_("LuckRemainTicks"),
							(int) (entity.getPersistentData().m_128459_("LuckLevel") - 1), false, false));
			}
			{
				Entity _ent = entity;
				// The temporary values are cleared once the downgrade is done.
				_ent.getPersistentData().m_128347_("LuckLevel", 0);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("LuckRemainTicks", 0);
			}
			{
				Entity _ent = entity;
				// Damage, Range, knockback and swing are set on the entity just before
				// RangeAttackPProcedure is called with it, so the call runs with these values
				// already in place.
				_ent.getPersistentData().m_128347_("Damage", 25);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("Range", 30);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("knockback", 0);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128379_("swing", true);
			}
			RangeAttackPProcedure.execute(world, x, y, z, entity);
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box is a cube around (x, y, z) grown by Range / 2 on every side, so with
				// Range 30 it reaches 15 blocks each way. Results are sorted nearest first.
				List<Entity> _entfound = world
						.m_6443_(Entity.class,
								new AABB(_center, _center).m_82400_((entity.getPersistentData().m_128459_("Range") / 2)),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (LogicAttackPProcedure.execute(world, entity, entityiterator)
							&& !LogicBetrayalPProcedure.execute(world, entity, entityiterator)) {
						// Mth.nextInt with bounds 1 and 7 includes both ends, giving seven
						// outcomes. Because the roll is at least 1, the UnLuck > 0 test below
						// always passes.
						UnLuck = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
						{
							Entity _ent = entityiterator;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// The wind-chime sound is issued as a server command run as the
								// target, so @s plays it at that target.
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
												_ent.m_9236_().m_7654_(), _ent),
										"playsound jujutsucraft:wind_chime master @s ~ ~ ~ 1 1 1");
							}
						}
						if (UnLuck > 0) {
							// Rolls 1 to 4 each add a mod effect for 600 ticks. The amplifier is
							// the target's current amplifier of that same effect, or 0 if it is
							// absent, so an existing effect keeps its level.
							if (UnLuck == 1) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 600,
											(entityiterator instanceof LivingEntity _livEnt128 && _livEnt128.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())
													? _livEnt128.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_()
													: 0)
													+ 0,
											false, false));
							} else if (UnLuck == 2) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), 600,
											(entityiterator instanceof LivingEntity _livEnt133 && _livEnt133.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get())
													? _livEnt133.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_()
													: 0)
													+ 0,
											false, false));
							} else if (UnLuck == 3) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.BRAIN_DAMAGE.get(), 600,
											(entityiterator instanceof LivingEntity _livEnt138 && _livEnt138.m_21023_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get())
													? _livEnt138.m_21124_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get()).m_19564_()
													: 0)
													+ 0,
											false, false));
							} else if (UnLuck == 4) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 600,
											(entityiterator instanceof LivingEntity _livEnt140 && _livEnt140.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
													? _livEnt140.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
													: 0)
													+ 0,
											false, false));
							} else if (UnLuck == 5) {
								// Roll 5 adds two vanilla effects at amplifier 2, roll 6 adds one
								// at amplifier 0, and roll 7 adds MISFIRE at amplifier 0; all of
								// them last 600 ticks.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 2, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 2, false, false));
							} else if (UnLuck == 6) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 600, 0, false, false));
							} else if (UnLuck == 7) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.MISFIRE.get(), 600, 0, false, false));
							}
							// Player targets also see the translated chant message on the action
							// bar, whatever they rolled.
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((Component.m_237115_("jujutsu.chant.haruta2")).getString()), (true));
						}
					}
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The sound and particle commands run as the caster, so they appear at the
					// caster and not at the target point.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound minecraft:item.totem.use master @s ~ ~ ~ 1 1 1");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"particle jujutsucraft:particle_fire_spark ~ ~1 ~ 0 0 0 10 100 force");
				}
			}
			// Players with the instant-build ability get a 10-tick COOLDOWN_TIME; everyone else
			// gets 1200 ticks.
			if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 10, 0, false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 1200, 0, false, false));
			}
		}
		// Runs whether or not the caster had LUCK; because cnt1 only grows, the effect is removed
		// on the second call only.
		if ((entity.getPersistentData().m_128459_("cnt1")) == 2 && entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// The animation attribute is set on every call, before PlayAnimationPProcedure
				// runs.
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"attribute @s jujutsucraft:animation_1 base set 2015");
			}
		}
		PlayAnimationPProcedure.execute(world, entity);
	}
}
