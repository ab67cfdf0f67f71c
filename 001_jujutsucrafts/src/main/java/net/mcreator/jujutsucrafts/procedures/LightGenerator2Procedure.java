/*
 * Fires a beam in half-unit steps from position1 toward position2, attacking, breaking blocks and
 * spawning light particles along the way. The direction is turned into yaw and pitch and then into
 * a per-step motion of length 0.5, and the step count covers the whole distance between the two
 * points. Damage and block-breaking settings are written into the entity's persistent data just
 * before RangeAttackPProcedure and BlockDestroyAllDirectionPProcedure are called with the current
 * step position.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class LightGenerator2Procedure {
    public static void execute(LevelAccessor world, Entity entity, double attackrange, double charging, Vec3 position1, Vec3 position2) {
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
        // yaw and the pitch held in dis come from position2 minus position1; for example, a target
        // straight along the positive third axis gives yaw 0 and dis 0, so the powers become 0, 0
        // and 0.5.
        yaw = Math.atan2(-(pos2.f_82479_ - pos1.f_82479_), pos2.f_82481_ - pos1.f_82481_);
        dis = -Math.atan2(pos2.f_82480_ - pos1.f_82480_, Math
                .sqrt((pos2.f_82479_ - pos1.f_82479_) * (pos2.f_82479_ - pos1.f_82479_) + (pos2.f_82481_ - pos1.f_82481_) * (pos2.f_82481_ - pos1.f_82481_)));
        x_power = -Math.sin(yaw) * Math.cos(dis) * 0.5;
        y_power = -Math.sin(dis) * 0.5;
        z_power = Math.cos(yaw) * Math.cos(dis) * 0.5;
        // The start is pushed ahead by distance steps, where distance is m_20205_ plus 1, so the
        // beam begins clear of the entity; its height is raised by 0.75 of m_20192_.
        xPos = position1.m_7096_() + x_power * distance;
        yPos = position1.m_7098_() + entity.m_20192_() * 0.75 + y_power * distance;
        zPos = position1.m_7094_() + z_power * distance;
        range = ReturnEntitySizePProcedure.execute(entity);
        // range is capped at ten times ReturnEntitySizePProcedure's value, so attackrange 3 with a
        // size of 0.2 gives 2.
        range = Math.min(attackrange, ReturnEntitySizePProcedure.execute(entity) * 10);
        cnt6 = charging;
        // Steps are 0.5 long, so twice the gap between the points, rounded up, covers the full
        // span; a 10.2 gap gives 21 steps.
        for (int index0 = 0; index0 < (int) Math.ceil(pos1.m_82554_(pos2) * 2); index0++) {
            // Steps more than 8 below the stored y_pos value do nothing but advance.
            if (yPos >= entity.getPersistentData().m_128459_("y_pos") - 8) {
                // Attacking on every 6th step places one attack every 3 units along the beam, with
                // damage 23 times charging and reach 4 times range.
                if (index0 % 6 == 0) {
                    entity.getPersistentData().m_128347_("Damage", 23 * cnt6);
                    entity.getPersistentData().m_128347_("Range", 4 * range);
                    entity.getPersistentData().m_128347_("knockback", 0);
                    RangeAttackPProcedure.execute(world, xPos, yPos, zPos, entity);
                }
                if (Math.random() < 0.1) {
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_((SimpleParticleType) (JujutsucraftsModParticleTypes.PARTICLE_GLINT.get()), xPos, yPos, zPos, 1, range * 0.5, range * 0.5,
                                range * 0.5, 0.01);
                }
                // After the powers are computed, dis is no longer a pitch but a countdown: it is
                // set to minus range when blocks break and rises by 1 per step, so another break
                // needs it above 0 again; with range 2, breaks can happen at most every third
                // step.
                if (InsideSolidCalculatePProcedure.execute(world, xPos, yPos - 3 * range, zPos, 6 * range, 6 * range) && dis > 0) {
                    dis = range * -1;
                    entity.getPersistentData().m_128347_("BlockDamage", 8 * cnt6);
                    entity.getPersistentData().m_128347_("BlockRange", 3.5 * range);
                    entity.getPersistentData().m_128379_("noEffect", true);
                    entity.getPersistentData().m_128379_("noParticle", true);
                    BlockDestroyAllDirectionPProcedure.execute(world, xPos, yPos, zPos, entity);
                }
                // About one step in five runs the particle command at the step position from a
                // permission-level-4 source, with spread range times 0.1 and count range times 2,
                // rounded.
                if (Math.random() < 0.2) {
                    if (world instanceof ServerLevel _level)
                        _level.m_7654_().m_129892_()
                                .m_230957_(
                                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(xPos, yPos, zPos), Vec2.f_82462_, _level, 4, "",
                                                Component.m_237113_(""), _level.m_7654_(), null)
                                        .m_81324_(),
                                        ("particle jujutsucrafts:particle_light_small ~ ~ ~ " + range * 0.1 + " " + range * 0.1 + " " + range * 0.1 + " 0 "
                                                + Math.round(range * 2) + " force"));
                }
            }
            xPos += x_power;
            yPos += y_power;
            zPos += z_power;
            distance += 1;
            dis += 1;
        }
    }
}
