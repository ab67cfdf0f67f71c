/*
 * Runs on each active tick of the absolution defense effect: it keeps the ZONE effect on the
 * holder, restores one point of curse power to every nearby entity that shares the holder's
 * profession, and draws a sphere of blue particles around the given position. The effect's
 * amplifier sets both the search size and the particle count, and amplifiers of 20 or more jump to
 * a fixed large sphere.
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
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AbsolutionDefenseOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Radius = 0;
		double Number = 0;
		double loop = 0;
		double Latitude = 0;
		double Longitude = 0;
		// Re-applies ZONE for 10 ticks at its current amplifier, or at 0 if it is absent, so it is
		// renewed for as long as this effect ticks.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.ZONE.get(), 10, (entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.ZONE.get())
							? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.ZONE.get()).m_19564_()
							: 0)
					+ 0, false, false));
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsucraftsModMobEffects.ABSOLUTION_DEFENSE.get())
				? _livEnt.m_21124_((MobEffect) JujutsucraftsModMobEffects.ABSOLUTION_DEFENSE.get()).m_19564_()
				: 0) < 20) {
			// Example: amplifier 0 gives Radius 4 and Number 200 + 1^2.5 = 201; amplifier 3 gives
			// Radius 5.5 and Number 232.
			Radius = 4 + 0.5 * (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) JujutsucraftsModMobEffects.ABSOLUTION_DEFENSE.get())
					? _livEnt1.m_21124_((MobEffect) JujutsucraftsModMobEffects.ABSOLUTION_DEFENSE.get()).m_19564_()
					: 0);
			Number = 200 + Math.pow(1 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) JujutsucraftsModMobEffects.ABSOLUTION_DEFENSE.get())
					? _livEnt2.m_21124_((MobEffect) JujutsucraftsModMobEffects.ABSOLUTION_DEFENSE.get()).m_19564_()
					: 0), 2.5);
		} else {
			// Amplifier 19 would give Radius 13.5 and about 1989 particles, so this step jumps to
			// 40 and 16000.
			Radius = 40;
			Number = 16000;
		}
		Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The box reaches Radius / 2 from the holder on each axis, half the particle sphere's
		// radius, and includes the holder itself.
		List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(Radius / 2), e -> true).stream().sorted(Comparator.comparingDouble(rf -> rf.m_20238_(center))).toList();
		for (Entity entityiterator : foundEntities) {
			// Entities without the capability are compared using default variables, but ifPresent
			// below skips them, so only entities carrying it gain power, one point per tick up to
			// their maximum.
			if ((entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerProfession == (entity
					.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerProfession
					&& (entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX > (entityiterator
							.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower) {
				entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCursePower = (entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower
							+ 1;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		}
		loop = 0;
		// spread the particles evenly over a sphere using a golden-ratio spiral
		for (; loop < Number; loop++) {
			// With t = loop / Number, acos(1 - 2t) spaces the polar angle so that equal steps
			// cover equal areas, and the sphere's pole lies on the z axis; a non-integer Number
			// still runs the loop up to its ceiling.
			Latitude = Math.acos(1 - 2 * (loop / Number));
			Longitude = 2 * Math.PI * ((loop * 1.618) % 1);
			Entity ent = entity;
			// Each particle is its own server command run as the holder, centred on the passed x,
			// y and z, each offset by 0.5.
			if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
				ent.m_20194_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel ? (ServerLevel) ent.m_9236_() : null, 4,
										ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
								"particle jujutsucraft:particle_curse_power_blue " + (x + 0.5 + Math.sin(Latitude) * Math.cos(Longitude) * Radius) + " "
										+ (y + 0.5 + Math.sin(Latitude) * Math.sin(Longitude) * Radius) + " " + (z + 0.5 + Math.cos(Latitude) * Radius) + " 0.4 0.4 0.4 0 1 force");
		}
	}
}
