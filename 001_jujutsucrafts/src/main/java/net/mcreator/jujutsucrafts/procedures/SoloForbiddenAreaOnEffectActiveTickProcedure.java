/*
 * Each call refreshes a set of 2-tick hidden effects on the entity, keeping ZONE at its current
 * level, and adds SOLO_FORBIDDEN_AREA_2. When SOLO_FORBIDDEN_AREA has an amplifier above 0, the
 * call also draws a 100-point particle ring of radius 20. At that amplifier it also gives short
 * buffs to nearby players of the same profession and to nearby non-players that are not attack
 * targets. Every call then drains 0.5 PlayerCursePower. It removes SOLO_FORBIDDEN_AREA when the
 * entity has UNSTABLE or its power is 0 or less. Because each effect lasts only 2 ticks, the buffs
 * persist only while calls keep coming.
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
		// Each effect here lasts 2 ticks with ambient and particles off, so it must be reapplied
		// on every call; the third argument is the amplifier, e.g. 1 means level II.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2, 0, false, false));
		// ZONE is reapplied at its existing amplifier, or 0 when absent, so this refresh never
		// changes its level; e.g. amplifier 3 stays 3.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.ZONE.get(), 2, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.ZONE.get()))
					? _livEnt.m_21124_(JujutsucraftModMobEffects.ZONE.get()).m_19564_()
					: 0) + 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA_2.get(), 2, 0, false, false));
		// Only amplifier 1 or higher, which SoloForbiddenAreaSkillProcedure gives on the second
		// activation, enables the ring and area buffs; amplifier 0 keeps only the self effects and
		// the drain.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA.get()))
				? _livEnt.m_21124_(JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA.get()).m_19564_()
				: 0) > 0) {
			// Draw a ring of particles with radius 20 around the position
			for (int index0 = 0; index0 < (int) (100); index0++) {
				{
					// The angle step is PI/50, so 100 iterations cover one full circle centred on
					// x+0.5, z+0.5 at height y; e.g. loop 25 gives angle PI/2 and a point at
					// (x+0.5, y, z+20.5). The ring uses the passed coordinates, not the entity's
					// position.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
								"particle minecraft:witch " + (x + 0.5 + Math.cos((Math.PI / 50) * loop) * 20) + " " + y + " " + (z + 0.5 + Math.sin((Math.PI / 50) * loop) * 20) + " 0.5 0.5 0.5 0.1 1 force");
				}
				loop = loop + 1;
			}
			// The search box is the entity's position grown by 15 each way, a 30-block cube, so it
			// reaches less far than the radius-20 ring. Results are sorted nearest first by
			// squared distance, and the filter excludes nothing, so the caster itself can be in
			// the list.
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A player in range, including a player caster itself, qualifies when its
				// PlayerProfession equals the caster's; a missing capability on either side is
				// read from a new PlayerVariables object.
				if (entityiterator instanceof Player) {
					// Players only get the buffs when they share the caster's profession
					if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerProfession == (entityiterator
									.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerProfession) {
						// Qualifying entities get only a subset of the caster's effects: no ZONE
						// and not the two effects applied only to the caster above.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA_2.get(), 2, 0, false, false));
					}
				} else {
					// Other entities get the buffs unless they are valid attack targets
					if (!(LogicAttackPProcedure.execute(world, entity, entityiterator) && !LogicBetrayalPProcedure.execute(entity, entityiterator))) {
						// Non-players qualify when LogicAttackPProcedure is false, or when it is
						// true but LogicBetrayalPProcedure is also true.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA_2.get(), 2, 0, false, false));
					}
				}
			}
		}
		// The drain runs on every call at any amplifier; e.g. 10 power lasts 20 calls before the
		// removal check below fires. Entities without the capability skip the drain.
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 0.5;
			capability.syncPlayerVariables(entity);
		});
		// Removal comes after this call's buffs and drain, so the last tick still applies its
		// effects; the UNSTABLE check and the power check are independent, and either one ends the
		// effect.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()) : false) && entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA.get());
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower <= 0
				&& entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA.get());
	}
}
