/*
 * Runs one tick of an ice summon, counted by the caster's "cnt1", and renews a short effect on the
 * caster on each call. On call 1 it spawns the giant ice entity ahead with the caster's yaw and
 * owner UUID, hits the area there through RangeAttackPProcedure and plays a sound. From call 20 on
 * it removes CURSED_TECHNIQUE.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Uraume's slot 15 (skill 2415): raises a giant ice block 5 blocks ahead on tick 1 and hits what
 * stands there. The technique ends on tick 20.
 */
public class SkillGlacierProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double zPos = 0;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 3, false, false));
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			// Only the horizontal parts of the look vector are scaled by 5, and y stays at the
			// caster's feet. Looking straight up makes both offsets near 0, so the ice lands on
			// the caster.
			xPos = x + entity.m_20154_().f_82479_ * 5;
			zPos = z + entity.m_20154_().f_82481_ * 5;
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = JujutsucraftsModEntities.GIANT_ICE.get().m_262496_(_level, BlockPos.m_274561_(xPos, y, zPos), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(entity.m_146908_());
					entityToSpawn.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
				}
			}
			entity.getPersistentData().m_128347_("Damage", 15);
			entity.getPersistentData().m_128347_("Range", 5);
			entity.getPersistentData().m_128347_("knockback", 0.5);
			// The hit is centred 1 block above the feet with Range 5. It runs even when the level
			// is not a server level and nothing was spawned.
			RangeAttackPProcedure.execute(world, xPos, y + 1, zPos, entity);
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"playsound minecraft:block.glass.break player @a[distance=..50] ~ ~ ~ 2 0.5");
		}
		// Calls 2 to 19 do nothing but count.
		if (entity.getPersistentData().m_128459_("cnt1") >= 20) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
		}
	}
}
