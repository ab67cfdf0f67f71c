/*
 * Drives a merger cursed spirit each tick. It sets its Pehkui reach scale, runs the shared merger
 * AI, then rewrites the skill code that AI chose into this spirit's own moves. It also keeps an
 * indefinite Guard effect and strips Domain Expansion from nearby living casters that are not
 * itself, not owned by it, and not its head or leg parts, answering each strip with attack2. Short
 * two-tick buffs are re-applied every tick, so they last only while this procedure keeps running.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.entity.MergerCursedSpiritEntity;
import net.mcreator.jujutsucrafts.entity.MergerCursedSpiritHeadEntity;
import net.mcreator.jujutsucrafts.entity.MergerCursedSpiritLegEntity;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class MergerCursedSpiritOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Random = 0;
		// The scale command runs only on a server level. It uses a permission-4 source with
		// suppressed output and targets this entity by its UUID string, so it is issued again on
		// every tick.
		if (world instanceof ServerLevel _level) {
			System.out.println(entity.getStringUUID());
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "scale set pehkui:entity_reach 60 " + entity.getStringUUID());
		}
		MergerSpiritAIProcedure.execute(world, x, y, z, entity);
		// Skill 1005 becomes 55, with a howl animation and a ten-tick Strength boost at amplifier
		// 55.
		if (entity.getPersistentData().getDouble("skill") == 1005) {
			entity.getPersistentData().putDouble("skill", 55);
			if (entity instanceof MergerCursedSpiritEntity animatable)
				animatable.setAnimation("howl");
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 10, 55, false, false));
		}
		if (entity.getPersistentData().getDouble("skill") == 1007) {
			// Mth.nextInt includes both bounds, so the value is 1, 2 or 3. A 3, one chance in
			// three, switches to skill 809 and spawns a merger; otherwise the spirit plays attack2
			// under skill 1606.
			Random = Mth.nextInt(RandomSource.create(), 1, 3);
			if (Random == 3) {
				entity.getPersistentData().putDouble("skill", 809);
				SpawnMergerProcedure.execute(world, x, y, z, entity);
			} else {
				entity.getPersistentData().putDouble("skill", 1606);
				if (entity instanceof MergerCursedSpiritEntity animatable)
					animatable.setAnimation("attack2");
			}
		} else if (entity.getPersistentData().getDouble("skill") == 1606) {
			// Because this is an else-if, a 1007 turned into 1606 on this tick gets Range 240 only
			// from the next tick on.
			entity.getPersistentData().putDouble("Range", 240);
		}
		// Guard is re-added indefinitely at its current amplifier, so its level is kept rather
		// than reset.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(JujutsucraftModMobEffects.GUARD.get(), -1,
						((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(JujutsucraftModMobEffects.GUARD.get())) ? _livEnt.getEffect(JujutsucraftModMobEffects.GUARD.get()).getAmplifier() : 0) + 0, false, false));
		// Strip domain expansions from nearby casters and answer with attack2
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The search box reaches 100 blocks each way from the spirit's position, a 200-block
			// cube, and the hits are sorted nearest first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(100), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).toList();
			for (Entity entityiterator : _entfound) {
				// An entity qualifies when it is not this spirit, is not owned by it through
				// OWNER_UUID, is a living entity holding Domain Expansion, and is neither a head
				// part nor a leg part.
				if (!(entity == entityiterator || entity.getStringUUID().equals(entityiterator.getPersistentData().getString("OWNER_UUID"))) && entityiterator instanceof LivingEntity _livingEntity0 && _livingEntity0.hasEffect(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())
						&& !(entityiterator instanceof MergerCursedSpiritHeadEntity) && !(entityiterator instanceof MergerCursedSpiritLegEntity)) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.removeEffect(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get());
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
									((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())) ? _livEnt.getEffect(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).getAmplifier() : 0) + 0, false, false));
					entity.getPersistentData().putDouble("skill", 1606);
					if (entity instanceof MergerCursedSpiritEntity animatable)
						animatable.setAnimation("attack2");
				}
				// This reset sits outside the condition, so every entity in the box, the spirit
				// included, gets infinity set to 0.
				entityiterator.getPersistentData().putDouble("infinity", 0);
			}
		}
		// The next effects last two ticks and are re-applied each tick. This keeps Resistance and
		// Regeneration at amplifier 3 and Strength at 35 only while this tick procedure runs.
		entity.getPersistentData().putDouble("skill_domain", 21);
		if (entity instanceof LivingEntity _entity)
			if (!_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 2, 3, false, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 2, 3, false, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 2, 35, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(JujutsucraftModMobEffects.DEATH_PAINTING_BLOOD.get());
	}
}
