/*
 * Runs off cnt1 in the caster's persistent data. The first call fixes the strike point and stores
 * it, and calls 1 to 10 show rooted-dirt particles there. The tenth call deals the damage and puts
 * slowing effects on valid targets, and skill resets once cnt1 passes 20.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;

/**
 * Roots break out of the ground under the target (a mob's target, or the point the caster looks
 * at): everything there is hit and held in place for a few seconds.
 */
public class SkillSummonRootsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		Entity target = null;
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		// The spot is chosen on the first call and kept in x_pos/y_pos/z_pos.
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			// A Mob uses its target's feet position; for a player, or a Mob without a target, the
			// point comes from a ray.
			target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			if (target != null) {
				xPos = target.m_20185_();
				yPos = target.m_20186_();
				zPos = target.m_20189_();
			} else {
				// The ray runs 30 blocks from the eyes along the view direction, stops at block
				// outlines and ignores fluids; if no block is hit, its location is the ray's end
				// point, 30 blocks out.
				Vec3 _hit = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82450_();
				xPos = _hit.f_82479_;
				yPos = _hit.f_82480_;
				zPos = _hit.f_82481_;
			}
			entity.getPersistentData().m_128347_("x_pos", xPos);
			entity.getPersistentData().m_128347_("y_pos", yPos);
			entity.getPersistentData().m_128347_("z_pos", zPos);
		}
		// These are reloaded on every call because the locals start at 0 each time; after the
		// first call they come only from the stored keys.
		xPos = entity.getPersistentData().m_128459_("x_pos");
		yPos = entity.getPersistentData().m_128459_("y_pos");
		zPos = entity.getPersistentData().m_128459_("z_pos");
		if (entity.getPersistentData().m_128459_("cnt1") <= 10) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(xPos, yPos, zPos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle minecraft:block minecraft:rooted_dirt ~ ~ ~ 1.5 0.2 1.5 0.1 20 force");
		}
		// The roots strike once, on the tenth call.
		if (entity.getPersistentData().m_128459_("cnt1") == 10) {
			// Damage grows 10% per cnt6 point: cnt6 5 gives 8 × 1.5 = 12.
			entity.getPersistentData().m_128347_("Damage", (8 * (1 + 0.1 * entity.getPersistentData().m_128459_("cnt6"))));
			entity.getPersistentData().m_128347_("Range", 4);
			entity.getPersistentData().m_128347_("knockback", 0);
			// The attack is centred one block above the stored point, the same centre the effect
			// box below uses.
			RangeAttackPProcedure.execute(world, xPos, yPos + 1, zPos, entity);
			{
				final Vec3 _center = new Vec3(xPos, yPos + 1, zPos);
				// The box reaches 2 blocks each way from that centre; sorting by distance only
				// fixes the order, and every entry is checked.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// This uses the same target rule as the attack: not the caster, accepted by
					// LogicAttackPProcedure and not flagged by LogicBetrayalPProcedure.
					if (entityiterator != entity && LogicAttackPProcedure.execute(world, entity, entityiterator) && !LogicBetrayalPProcedure.execute(world, entity, entityiterator)) {
						// Both effects last 60 ticks, three seconds at 20 ticks per second.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 9, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 128, false, false));
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(xPos, yPos, zPos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"playsound minecraft:block.rooted_dirt.break master @a[distance=..30] ~ ~ ~ 3 0.6");
		}
		// Ending at cnt1 21 leaves ten calls after the strike before skill is reset.
		if (entity.getPersistentData().m_128459_("cnt1") > 20) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
