/*
 * Draws a light beam from position1 in the direction of position2 in two passes. The first pass
 * spawns range times 6 glint bursts through ParticleGeneratorPProcedure along the first short
 * stretch, passing the origin x, y, z through unchanged. The second pass walks in 0.5-unit steps
 * for a count taken from the entity's cnt4 value. Along the way it attacks at intervals, breaks
 * blocks and spawns light particles whose kind depends on charging and the stored skill. Damage
 * and block settings are written to the entity's persistent data just before each attack or block
 * call.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class LightGeneratorProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double attackrange, double charging, Vec3 position1, Vec3 position2) {
        if (entity == null || position1 == null || position2 == null) {
            return;
        }
        double zPos = 0;
        double yPos = 0;
        double loop = 0;
        double xPos = 0;
        double cnt6 = 0;
        double y_power = 0;
        double z_power = 0;
        double distance = 0;
        double x_power = 0;
        double range = 0;
        double yaw = 0;
        double dis = 0;
        Vec3 pos1 = Vec3.f_82478_;
        Vec3 pos2 = Vec3.f_82478_;
        distance = entity.m_20205_() + 1;
        pos1 = position1;
        pos2 = position2;
        // The direction math matches LightGenerator2Procedure: yaw and pitch from the difference
        // of the two points yield a step of length 0.5.
        yaw = Math.atan2(-(pos2.f_82479_ - pos1.f_82479_), pos2.f_82481_ - pos1.f_82481_);
        dis = -Math.atan2(pos2.f_82480_ - pos1.f_82480_, Math
                .sqrt((pos2.f_82479_ - pos1.f_82479_) * (pos2.f_82479_ - pos1.f_82479_) + (pos2.f_82481_ - pos1.f_82481_) * (pos2.f_82481_ - pos1.f_82481_)));
        x_power = -Math.sin(yaw) * Math.cos(dis) * 0.5;
        y_power = -Math.sin(dis) * 0.5;
        z_power = Math.cos(yaw) * Math.cos(dis) * 0.5;
        xPos = position1.m_7096_() + x_power * distance;
        yPos = position1.m_7098_() + entity.m_20192_() * 0.75 + y_power * distance;
        zPos = position1.m_7094_() + z_power * distance;
        // range is the smaller of attackrange and ten times ReturnEntitySizePProcedure's value, so
        // 5 with a size of 0.3 gives 3, and the first pass then runs 18 times.
        range = Math.min(attackrange, ReturnEntitySizePProcedure.execute(entity) * 10);
        cnt6 = charging;
		for (int index0 = 0; index0 < (int) (range * 6); index0++) {
			// xPos, yPos and zPos do not move in this loop, so every burst covers the same segment
			// from the start point to two steps ahead, each with a random integer drawn by
			// Mth.m_216271_ with bounds 0 and 6.
			ParticleGeneratorPProcedure.execute(world, x, y, z, entity, range, 4, 1,
                    Mth.m_216271_(RandomSource.m_216327_(), 0, 6), xPos, xPos + x_power * 2, yPos, yPos + y_power * 2, zPos, zPos + z_power * 2, "jujutsucrafts:particle_glint"
					);
        }
        // Halving range here makes the second pass's attack and block radii half the size used by
        // the particle pass.
        range *= 0.5;
        // The step count is cnt4 times 24, capped at 96, so a cnt4 of 2 walks 48 steps, or 24
        // units, and a cnt4 of 0 or less skips the pass.
        for (int index1 = 0; index1 < (int) Math.min(entity.getPersistentData().m_128459_("cnt4") * 24, 24 * 4); index1++) {
            // distance no longer offsets the start; it is now a countdown that begins above 0, so
            // the first step always attacks. It is set to minus range after each attack and rises
            // by 1 per step, so with range 2 attacks land on steps 0, 3 and 6.
            if (distance > 0) {
                distance = range * -1;
                // When cnt9 is 0, damage is 23 times charging (46 at charging 2); any other cnt9
                // uses a fixed 26.
                if (entity.getPersistentData().m_128459_("cnt9") == 0) {
                    entity.getPersistentData().m_128347_("Damage", 23 * cnt6);
                } else {
                    entity.getPersistentData().m_128347_("Damage", 26);
                }
                entity.getPersistentData().m_128347_("Range", 3.5 * range);
                entity.getPersistentData().m_128347_("knockback", 0);
                RangeAttackPProcedure.execute(world, xPos, yPos, zPos, entity);
            }
            // Blocks break only while cnt9 is 0, using dis as the same kind of countdown as
            // distance, with block damage 8 times charging.
            if (InsideSolidCalculatePProcedure.execute(world, xPos, yPos - 3 * range, zPos, 6 * range, 6 * range) && dis > 0
                    && entity.getPersistentData().m_128459_("cnt9") == 0) {
                dis = range * -1;
                entity.getPersistentData().m_128347_("BlockDamage", 8 * cnt6);
                entity.getPersistentData().m_128347_("BlockRange", 3.5 * range);
                entity.getPersistentData().m_128379_("noEffect", true);
                entity.getPersistentData().m_128379_("noParticle", true);
                BlockDestroyAllDirectionPProcedure.execute(world, xPos, yPos, zPos, entity);
            }
            // Charging below 1.5, or a stored skill of 7106 or 7110, gives small light particles
            // on every second step; otherwise big ones appear on every fourth step.
            if (cnt6 < 1.5 || entity.getPersistentData().m_128459_("skill") == 7106 || entity.getPersistentData().m_128459_("skill") == 7110) {
                if (index1 % 2 == 0) {
                    if (world instanceof ServerLevel _level)
                        _level.m_7654_().m_129892_()
                                .m_230957_(
                                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(xPos, yPos, zPos), Vec2.f_82462_, _level, 4, "",
                                                Component.m_237113_(""), _level.m_7654_(), null)
                                        .m_81324_(),
                                        ("particle jujutsucrafts:particle_light_small ~ ~ ~ " + range * 0.1 + " " + range * 0.1 + " " + range * 0.1 + " 0 "
                                                + Math.round(range * 2) + " force"));
                }
            } else if (index1 % 4 == 0) {
                if (world instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_()
                            .m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_, new Vec3(xPos, yPos, zPos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                            _level.m_7654_(), null)
                                    .m_81324_(),
                                    ("particle jujutsucrafts:particle_light_big ~ ~ ~ " + range * 0.1 + " " + range * 0.1 + " " + range * 0.1 + " 0 "
                                            + Math.round(range * 2) + " force"));
            }
            xPos += x_power;
            yPos += y_power;
            zPos += z_power;
            distance += 1;
            dis += 1;
        }
    }
}
