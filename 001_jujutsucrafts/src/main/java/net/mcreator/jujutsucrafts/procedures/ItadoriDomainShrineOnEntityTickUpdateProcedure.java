/*
 * Runs once per tick for a domain-shrine entity. It matches the entity's Strength to its owner's,
 * counts ticks in cnt1, and then picks one behaviour from persistent flags, checked in the order
 * Nobara, Merger, Hiten, then default. Nobara and Hiten hand the entity to their own procedures.
 * Merger holds the PRESS_Z input under skill 1815 for a limited span and then aims straight down.
 * The default branch keeps skill 2118 and removes the entity after twenty ticks.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.GetEntityFromUUIDProcedure;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ItadoriDomainShrineOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack Itemstack = ItemStack.EMPTY;
		// The owner is resolved from the OWNER_UUID string in persistent data; when it is not a
		// living entity holding Strength, the entity's own Strength amplifier falls back to 0.
		Entity owner = GetEntityFromUUIDProcedure.execute(world, entity.getPersistentData().getString("OWNER_UUID"));
		Entity TargetEntity = null;
		// Duration -1 makes the effect last indefinitely, and re-adding it every tick keeps the
		// amplifier in step with the owner's current Strength.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, -1, owner instanceof LivingEntity _owner && _owner.hasEffect(MobEffects.DAMAGE_BOOST) ? _owner.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0, false, false));
		// cnt1 is incremented before any branch reads it, so on the first tick it is already 1.
		entity.getPersistentData().putDouble("cnt1", (entity.getPersistentData().getDouble("cnt1") + 1));
		if (entity.getPersistentData().getBoolean("Nobara")) {
			NobaraResonanceProcedure.execute(world, x, y, z, entity);
		} else if (entity.getPersistentData().getBoolean("Merger")) {
			// The cursed-technique effect is re-added at whatever amplifier the entity already
			// has, or 0 if it has none, so repeating this each tick never raises its level.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
							((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())) ? _livEnt.getEffect(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).getAmplifier() : 0) + 0, false, false));
			entity.getPersistentData().putDouble("skill", 1815);
			// PRESS_Z stays true only while cnt1 is below 79 and cnt2 is below 250; in this file
			// cnt2 is only ever set to 1, never increased.
			if (entity.getPersistentData().getDouble("cnt1") < 79) {
				if (entity.getPersistentData().getDouble("cnt2") < 250) {
					entity.getPersistentData().putBoolean("PRESS_Z", true);
				} else {
					entity.getPersistentData().putBoolean("PRESS_Z", false);
					// Looking at a point 100 blocks directly below the entity's position turns its
					// eyes straight down.
					entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y + -100, z));
				}
			} else {
				entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y + -100, z));
			}
			// A zero cnt2 marks the first Merger tick, and cnt2 and cnt3 both start at 1.
			if ((entity.getPersistentData().getDouble("cnt2") == 0)) {
				entity.getPersistentData().putDouble("cnt2", 1);
				entity.getPersistentData().putDouble("cnt3", 1);
			}
			if ((entity.getPersistentData().getDouble("skill") == 0)) {
				if (!entity.level().isClientSide())
					entity.discard();
			} else if (!(entity.getPersistentData().getDouble("skill") == 1815)) {
				entity.getPersistentData().putDouble("skill", 1815);
			}
		} else if (entity.getPersistentData().getBoolean("Hiten")) {
			HitenFireProcedure.execute(world, x, y, z, entity);
		} else {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
							((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())) ? _livEnt.getEffect(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).getAmplifier() : 0) + 0, false, false));
			entity.getPersistentData().putDouble("skill", 2118);
			// Because cnt1 is incremented first, the default branch discards the entity on its
			// twentieth tick, when cnt1 reaches 20; the discard runs only on the server side.
			if ((entity.getPersistentData().getDouble("cnt1") >= 20)) {
				if (!entity.level().isClientSide())
					entity.discard();
			}
		}
	}
}
