/*
 * Makes one random attempt to summon cursed spirits near (x, y, z). It first needs at least one
 * Player found in a box of side radius*2 around the point. It then picks a column within ±radius
 * on x and z, takes y from the MOTION_BLOCKING_NO_LEAVES heightmap and checks the blocks and
 * distance there. Finally it rolls a grade and a kind and runs a summon command that many times.
 * Nothing is kept between calls, so a rejected spot means no spawn this call.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class MobSpawnerProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, double radius) {
      double xPos = 0.0;
      double yPos = 0.0;
      double zPos = 0.0;
      Vec3 spawnPos = Vec3.f_82478_;
      boolean logic = false;
      if (world instanceof Level level
         && (Entity)world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), radius * 2.0, radius * 2.0, radius * 2.0), e -> true).stream().sorted(new Object() {
            Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
               return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
            }
         }.compareDistOf(x, y, z)).findFirst().orElse(null) != null) {
         xPos = x + (Math.random() * 2.0 - 1.0) * radius;
         yPos = y;
         zPos = z + (Math.random() * 2.0 - 1.0) * radius;
         // The heightmap y replaces the caller's y, so the distance test below also counts any
         // height gap.
         yPos = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int)Math.floor(xPos), (int)Math.floor(zPos));
         BlockPos _bp = BlockPos.m_274561_(xPos, yPos, zPos);
         spawnPos = new Vec3(xPos, yPos, zPos);
         // With radius 8 on flat ground at y, offset (4, 5) is 6.4 away and passes the radius - 1
         // limit, while (5, 5) is 7.07 away and fails.
         if (level.m_8055_(_bp.m_7495_()).m_60838_(level, _bp.m_7495_())
            && level.m_8055_(_bp).m_60795_()
            && level.m_8055_(_bp.m_7494_()).m_60795_()
            && spawnPos.m_82554_(new Vec3(x, y, z)) <= radius - 1.0) {
            logic = true;
         }

         if (logic) {
            double amount = 0.0;
            double kind = 0.0;
            double r = Math.random();
            // Cumulative thresholds give grade 0 at 0.05%, 1 at 1%, 2 at 5%, 3 at 20% and 4 at
            // 73.95%; grades 2 and 4 share the last branch below.
            double grade = r < 5.0E-4 ? 0.0 : (r < 0.0105 ? 1.0 : (r < 0.0605 ? 2.0 : (r < 0.2605 ? 3.0 : 4.0)));
            if (grade == 3.0) {
               // Kind runs 1 to 21 with 20 moved to 22; kinds 4, 6, 9, 14, 15, 17 and 18 spawn
               // four, kinds 11 and 12 spawn one, and the rest spawn two.
               kind = Math.ceil(Math.random() * 21.0);
               if (kind == 20.0) {
                  kind = 22.0;
               }

               if (kind == 4.0 || kind == 6.0 || kind == 9.0 || kind == 14.0 || kind == 15.0 || kind == 17.0 || kind == 18.0) {
                  amount = 4.0;
               } else if (kind != 11.0 && kind != 12.0) {
                  if (kind == 8.0 || kind == 10.0 || kind == 13.0) {
                     amount = 2.0;
                  } else {
                     amount = 2.0;
                  }
               } else {
                  amount = 1.0;
               }
            } else if (grade == 1.0) {
               // Grades 1, 0 and the rest draw kind up to 11, 10 and 16 respectively, and each of
               // them spawns exactly one.
               kind = Math.ceil(Math.random() * 11.0);
               if (kind == 1.0 || kind == 4.0 || kind == 5.0 || kind == 8.0 || kind == 9.0) {
                  amount = 1.0;
               } else {
                  amount = 1.0;
               }
            } else if (grade == 0.0) {
               kind = Math.ceil(Math.random() * 10.0);
               if (kind == 1.0 || kind == 4.0 || kind == 5.0 || kind == 8.0 || kind == 9.0) {
                  amount = 1.0;
               } else {
                  amount = 1.0;
               }
            } else {
               kind = Math.ceil(Math.random() * 16.0);
               if (kind == 1.0 || kind == 4.0 || kind == 5.0 || kind == 8.0 || kind == 9.0) {
                  amount = 1.0;
               } else {
                  amount = 1.0;
               }
            }

            for (int index0 = 0; index0 < (int)amount; index0++) {
               if (world instanceof ServerLevel _level) {
                  // Runs from spawnPos at permission level 4; grade and kind are joined with no
                  // separator, so grade 3 kind 14 summons cursed_spirit_grade_314.
                  _level.m_7654_()
                     .m_129892_()
                     .m_230957_(
                        new CommandSourceStack(
                              CommandSource.f_80164_,
                              new Vec3(spawnPos.m_7096_(), spawnPos.m_7098_(), spawnPos.m_7094_()),
                              Vec2.f_82462_,
                              _level,
                              4,
                              "",
                              Component.m_237113_(""),
                              _level.m_7654_(),
                              null
                           )
                           .m_81324_(),
                        "summon jujutsucraft:cursed_spirit_grade_" + (int)grade + (int)kind
                     );
               }
            }
         }
      }
   }
}
