/*
 * Sets up a freshly placed web. It finds its owner among nearby entities by the stored OWNER_UUID,
 * copies the owner's level of one effect onto the web, and picks the web's texture from whether
 * the owner has AWAKENING. When a world game rule allows, it also breaks soft blocks in a
 * four-block column around the position. It ends by setting a flag on the entity and marking
 * Spawned, which the tick procedure checks so setup is not repeated.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucrafts.entity.SpiderWebEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpiderWebOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		boolean ownerexist = false;
		Vec3 _center = new Vec3(x, y, z);
		// Nearest-first search within 250 blocks; the first entity whose UUID string matches
		// OWNER_UUID is taken as owner.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if ((entityiterator.m_20149_()).equals(entity.getPersistentData().m_128461_("OWNER_UUID"))) {
				owner = entityiterator;
				ownerexist = true;
				break;
			}
		}
		if (ownerexist) {
			// Duration -1 keeps the effect on indefinitely. The amplifier copies the owner's
			// amplifier for the same effect, or is 0 when the owner lacks it, so an owner at
			// amplifier 2 gives the web amplifier 2.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1,
						(owner instanceof LivingEntity _livEnt793 && _livEnt793.m_21023_(MobEffects.f_19600_)) ? _livEnt793.m_21124_(MobEffects.f_19600_).m_19564_() : 0, false, false));
			// An owner with AWAKENING gets the itaadoriweb texture and any other found owner gets
			// spiderweb; with no owner the texture is left unchanged.
			if ((owner instanceof LivingEntity _livEnt ? _livEnt.m_21023_((JujutsucraftsModMobEffects.AWAKENING.get())) : false)) {
				if (entity instanceof SpiderWebEntity animatable)
					animatable.setTexture("itaadoriweb");
			} else {
				if (entity instanceof SpiderWebEntity animatable)
					animatable.setTexture("spiderweb");
			}
		}
		// Block breaking only happens when this game rule reads true.
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
			// A block is broken only when its destroy-speed value lies from 0 to 1, so soft blocks
			// go while harder ones stay. Negative values, which cannot be mined, also stay. false
			// means no drops.
			if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60800_(world, BlockPos.m_274561_(x, y, z)) <= 1) && ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60800_(world, BlockPos.m_274561_(x, y, z)) >= 0)) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
			if (((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60800_(world, BlockPos.m_274561_(x, (y + 1), z)) <= 1) && ((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60800_(world, BlockPos.m_274561_(x, (y + 1), z)) >= 0)) {
				world.m_46961_(BlockPos.m_274561_(x, (y + 1), z), false);
			}
			// Checks run at y, y+1, y-2 and y-1 in that order, covering four blocks from two below
			// to one above.
			if (((world.m_8055_(BlockPos.m_274561_(x, (y - 2), z))).m_60800_(world, BlockPos.m_274561_(x, (y - 2), z)) <= 1) && ((world.m_8055_(BlockPos.m_274561_(x, (y - 2), z))).m_60800_(world, BlockPos.m_274561_(x, (y - 2), z)) >= 0)) {
				world.m_46961_(BlockPos.m_274561_(x, (y - 2), z), false);
			}
			if (((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60800_(world, BlockPos.m_274561_(x, (y - 1), z)) <= 1) && ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60800_(world, BlockPos.m_274561_(x, (y - 1), z)) >= 0)) {
				world.m_46961_(BlockPos.m_274561_(x, (y - 1), z), false);
			}
		}
		ownerexist = false;
		entity.m_20331_(true);
		entity.getPersistentData().m_128379_("Spawned", true);
	}
}
