/*
 * Handles each tick of a forbidden-area effect on its owner. It renews a set of 2-tick effects on
 * the owner, and while SOLO_FORBIDDEN_AREA has an amplifier above 0 it also draws a particle ring
 * and gives short effects to allied entities nearby. Every call drains 0.5 PlayerCursePower and
 * removes SOLO_FORBIDDEN_AREA when the owner has UNSTABLE or when the power falls to 0 or below.
 * Because every granted effect lasts only 2 ticks, it stays active only while this runs each tick.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SoloForbiddenAreaOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		double zPos = 0;
		double yPos = 0;
		double xPos = 0;
		// Each effect is applied only off the client side, lasts 2 ticks and is created with both
		// boolean flags false; the next call renews it.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 1, (false), (false)));
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2, 0, (false), (false)));
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2, 2, (false), (false)));
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2, 0, (false), (false)));
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2, 0, (false), (false)));
		// ZONE is reapplied at its current amplifier, or 0 if it is absent, so this renewal never
		// changes its level.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.ZONE.get(), 2, (((entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(JujutsucraftModMobEffects.ZONE.get()))
					? _livEnt55.m_21124_(JujutsucraftModMobEffects.ZONE.get()).m_19564_()
					: 0) + 0), (false), (false)));
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA_2.get(), 2, 0, (false), (false)));
		// With amplifier 0, the ring and the nearby-entity effects are skipped; only the owner's
		// own effects and the drain below apply.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA.get()))
				? _livEnt.m_21124_(JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA.get()).m_19564_()
				: 0) > 0) {
			loop = 0;
			{
				// Draws 100 witch particles spaced 2π/100 radians (3.6 degrees) apart on a circle
				// of radius 20, centred on x + 0.5, z + 0.5 at height y; for example, loop 25
				// gives x + 0.5, z + 20.5.
				int _j12 = (int) (100);
				for (int index0 = 0; index0 < _j12; index0++) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("particle minecraft:witch " + (x + 0.5 + Math.cos(2 * Math.PI / 100 * (loop)) * 20) + " " + y + " " + (z + 0.5 + Math.sin(2 * Math.PI / 100 * (loop)) * 20) + " 0.5 0.5 0.5 0.1 1 force"));
						}
					}
					loop = loop + 1;
				}
			}
			// Collects every entity in a box reaching 15 blocks each way from the owner, sorted
			// nearest first; the owner itself is in the list, and the box corners reach farther
			// than 15 blocks.
			for (Entity entityiterator : new Object() {
				public List<Entity> getEntitiesNearPoint(LevelAccessor _world, Vec3 _pos, double _dist) {
					return _world.m_6443_(Entity.class, new AABB(_pos, _pos).m_82400_(_dist), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(_pos))).toList();
				}
			}.getEntitiesNearPoint(world, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 15)) {
				// Players get the effects only when their PlayerProfession equals the owner's.
				// Non-players get them when LogicAttackPProcedure returns false or
				// LogicBetrayalPProcedure returns true. Both branches give the same four effects.
				if (entityiterator instanceof Player) {
					if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerProfession == (entityiterator
							.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerProfession) {
						if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 1, (false), (false)));
						if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2, 0, (false), (false)));
						if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2, 0, (false), (false)));
						if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA_2.get(), 2, 0, (false), (false)));
					}
				} else if (!LogicAttackPProcedure.execute(world, entity, entityiterator) || LogicBetrayalPProcedure.execute(world, entity, entityiterator)) {
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 1, (false), (false)));
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2, 0, (false), (false)));
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2, 0, (false), (false)));
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA_2.get(), 2, 0, (false), (false)));
				}
			}
		}
		{
			// The new value is read from the capability, or from fresh defaults when it is absent.
			// It is written only through ifPresent, which also calls syncPlayerVariables. For
			// example, starting at 10 power, the 20th call brings it to 0 and the check below
			// removes the effect.
			double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 0.5;
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCursePower = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Having UNSTABLE removes the area at once, whatever power remains.
		if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA.get());
		}
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower <= 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA.get());
		}
	}
}
