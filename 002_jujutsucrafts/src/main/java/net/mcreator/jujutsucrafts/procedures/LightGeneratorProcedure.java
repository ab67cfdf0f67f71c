/*
 * Fires a beam of light particles, area damage and block damage from position1 toward position2.
 * It starts a little ahead of position1 and steps half a block per iteration. The number of steps
 * comes from the entity's "cnt4" value, capped at 96 steps, which is 48 blocks. Damage and block
 * values are written into the entity's persistent data just before each attack call, which
 * receives only the entity and a position. The "cnt9" and "skill" values read from that data
 * choose the damage formula and the particle style. The method does nothing if the entity or
 * either position is null.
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
      if (entity != null && position1 != null && position2 != null) {
         double zPos = 0.0D;
         double yPos = 0.0D;
         double loop = 0.0D;
         double xPos = 0.0D;
         double cnt6 = 0.0D;
         double y_power = 0.0D;
         double z_power = 0.0D;
         double distance = 0.0D;
         double x_power = 0.0D;
         double range = 0.0D;
         double yaw = 0.0D;
         double dis = 0.0D;
         Vec3 pos1 = Vec3.f_82478_;
         Vec3 pos2 = Vec3.f_82478_;
         // The start offset is the entity's bounding-box width plus one. This value is also reused
         // below as a countdown, and because it starts positive the first step always deals
         // damage.
         distance = (double)(entity.m_20205_() + 1.0F);
         pos1 = position1;
         pos2 = position2;
         // yaw and dis together encode the direction from pos1 to pos2. dis is the negated
         // elevation angle, so it is positive when pos2 lies below pos1.
         yaw = Math.atan2(-(pos2.f_82479_ - pos1.f_82479_), pos2.f_82481_ - pos1.f_82481_);
         dis = -Math.atan2(pos2.f_82480_ - pos1.f_82480_, Math.sqrt((pos2.f_82479_ - pos1.f_82479_) * (pos2.f_82479_ - pos1.f_82479_) + (pos2.f_82481_ - pos1.f_82481_) * (pos2.f_82481_ - pos1.f_82481_)));
         // These three lines give a unit direction scaled to 0.5. For example, pos2 10 blocks east
         // and level gives yaw = -pi/2 and dis = 0, so x_power = 0.5 and the other two are 0.
         x_power = -Math.sin(yaw) * Math.cos(dis) * 0.5D;
         y_power = -Math.sin(dis) * 0.5D;
         z_power = Math.cos(yaw) * Math.cos(dis) * 0.5D;
         xPos = position1.m_7096_() + x_power * distance;
         // The beam starts at 0.75 of the entity's eye height above position1, then moves forward
         // by the start offset along the direction.
         yPos = position1.m_7098_() + (double)entity.m_20192_() * 0.75D + y_power * distance;
         zPos = position1.m_7094_() + z_power * distance;
         // The beam range is capped at ten times the entity's size value.
         range = Math.min(attackrange, ReturnEntitySizePProcedure.execute(entity) * 10.0D);
         cnt6 = charging;

         // Emits range*6 glint bursts across the first two steps at the start point, each with a
         // random value from 0 to 6.
         for(int index0 = 0; index0 < (int)(range * 6.0D); ++index0) {
            ParticleGeneratorPProcedure.execute(world, x, y, z, entity, range, (double)4.0F, (double)1.0F, Mth.m_216271_(RandomSource.m_216327_(), 0, 6), xPos, xPos + 2.0D * x_power, yPos, yPos + 2.0D * y_power, zPos, zPos + 2.0D * z_power, "jujutsucrafts:particle_glint");
         }

         // From here on, the halved range sets how often hits repeat, the attack radius (3.5x) and
         // the particle spread.
         range *= 0.5D;

         for(int index1 = 0; index1 < (int)Math.min(entity.getPersistentData().m_128459_("cnt4") * 24.0D, 96.0D); ++index1) {
            // After a hit, distance is set to -range and goes up by one each step, so hits repeat
            // every range+1 steps. With range 2, hits land on steps 1, 4, 7 and so on.
            if (distance > 0.0D) {
               distance = range * -1.0D;
               // When cnt9 is 0, damage scales with charging: a charging of 2 gives 32. Otherwise
               // it is a flat 19.
               if (entity.getPersistentData().m_128459_("cnt9") == 0.0D) {
                  entity.getPersistentData().m_128347_("Damage", 16.0D * cnt6);
               } else {
                  entity.getPersistentData().m_128347_("Damage", 19.0D);
               }

               entity.getPersistentData().m_128347_("Range", 3.5D * range);
               entity.getPersistentData().m_128347_("knockback", 0.0D);
               RangeAttackPProcedure.execute(world, xPos, yPos, zPos, entity);
            }

            // The block pass counts down the same way, using dis. The first step can break blocks
            // only if dis, the elevation value, is already positive, that is, if the beam aims
            // downward. The pass also needs cnt9 to be 0 and solid blocks in a 6*range box below
            // the point.
            if (InsideSolidCalculatePProcedure.execute(world, xPos, yPos - 3.0D * range, zPos, 6.0D * range, 6.0D * range) && dis > 0.0D && entity.getPersistentData().m_128459_("cnt9") == 0.0D) {
               dis = range * -1.0D;
               entity.getPersistentData().m_128347_("BlockDamage", 8.0D * cnt6);
               entity.getPersistentData().m_128347_("BlockRange", 3.5D * range);
               entity.getPersistentData().m_128379_("noEffect", true);
               entity.getPersistentData().m_128379_("noParticle", true);
               BlockDestroyAllDirectionPProcedure.execute(world, xPos, yPos, zPos, entity);
            }

            // Small particles appear every second step when charging is below 1.5 or the skill is
            // one of the two listed values. Otherwise big particles appear every fourth step. In
            // both cases the count is round(range*2) and the spread is range*0.1 on each axis.
            if (cnt6 < 1.5D || entity.getPersistentData().m_128459_("skill") == (double)7106.0F || entity.getPersistentData().m_128459_("skill") == (double)7110.0F) {
               if (index1 % 2 == 0 && world instanceof ServerLevel) {
                  ServerLevel _level = (ServerLevel)world;
                  // The particle command runs on the server at permission level 4, placed at the
                  // current beam point.
                  _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(xPos, yPos, zPos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), (Entity)null).m_81324_(), "particle jujutsucrafts:particle_light_small ~ ~ ~ " + range * 0.1D + " " + range * 0.1D + " " + range * 0.1D + " 0 " + Math.round(range * 2.0D) + " force");
               }
            } else if (index1 % 4 == 0 && world instanceof ServerLevel) {
               ServerLevel _level = (ServerLevel)world;
               _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(xPos, yPos, zPos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), (Entity)null).m_81324_(), "particle jujutsucrafts:particle_light_big ~ ~ ~ " + range * 0.1D + " " + range * 0.1D + " " + range * 0.1D + " 0 " + Math.round(range * 2.0D) + " force");
            }

            // Each iteration moves the point half a block along the direction and advances both
            // countdowns.
            xPos += x_power;
            yPos += y_power;
            zPos += z_power;
            ++distance;
            ++dis;
         }

      }
   }
}
