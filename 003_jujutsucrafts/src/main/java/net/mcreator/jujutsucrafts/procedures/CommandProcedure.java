/*
 * Runs eight fixed server commands as the given entity, at its position and rotation with
 * permission level 4. The commands give this mod's mob effects to chosen entity types and to all
 * players, and draw a particle at certain projectiles. Before each command, the same test requires
 * the level's m_5776_ to be false and m_20194_ to be non-null; the command then goes through
 * m_129892_().m_230957_. The commands run in the order written and share no state beyond the world
 * they change.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class CommandProcedure {
   public CommandProcedure() {
   }

   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      } else {
         // The first command gives entity_ticks with infinite duration, which covers only entities
         // loaded at that moment; entities that appear later need another run.
         Entity _ent = entity;
         // The guard is repeated before every command. Because it reads the same level and
         // m_20194_ each time, a failure here means all the later commands are skipped too.
         if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
            // The source stack uses f_80164_ as its output and the entity's names for attribution.
            // Level 4 lets the effect and execute commands pass their permission checks.
            _ent.m_20194_().m_129892_().m_230957_(
                    new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_()
                            instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
                            _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "effect give @e jujutsucrafts:entity_ticks infinite 0 true");
         }

         Entity _ent1 = entity;
         if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
            // These effects last 1 second at amplifier 0 with particles hidden. On the matched
            // types they lapse unless the command runs again within that second.
            _ent1.m_20194_().m_129892_().m_230957_(
                    new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(),
                            _ent1.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(),
                            _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1), "effect give @e[type=jujutsucraft:purple] jujutsucrafts:solo_forbidden_area_2 1 0 true");
         }

         Entity _ent2 = entity;
         if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null) {
            _ent2.m_20194_().m_129892_().m_230957_(
                    new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(),
                            _ent2.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent2.m_9236_() : null, 4, _ent2.m_7755_().getString(),
                            _ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2),
                    "effect give @e[type=jujutsucrafts:itadori_awakened] jujutsucrafts:awakening 1 0 true");
         }

         // @a targets players only, unlike the @e[type=...] selectors around it.
         Entity _ent3 = entity;
         if (!_ent3.m_9236_().m_5776_() && _ent3.m_20194_() != null) {
            _ent3.m_20194_().m_129892_().m_230957_(
                    new CommandSourceStack(CommandSource.f_80164_, _ent3.m_20182_(), _ent3.m_20155_(),
                            _ent3.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent3.m_9236_() : null, 4, _ent3.m_7755_().getString(),
                            _ent3.m_5446_(), _ent3.m_9236_().m_7654_(), _ent3),
                    "effect give @a jujutsucrafts:effect_kashimo 1 0 true");
         }

         Entity _ent4 = entity;
         if (!_ent4.m_9236_().m_5776_() && _ent4.m_20194_() != null) {
            _ent4.m_20194_().m_129892_().m_230957_(
                    new CommandSourceStack(CommandSource.f_80164_, _ent4.m_20182_(), _ent4.m_20155_(),
                            _ent4.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent4.m_9236_() : null, 4,
                            _ent4.m_7755_().getString(), _ent4.m_5446_(), _ent4.m_9236_().m_7654_(), _ent4),
                    "effect give @e[type=jujutsucraft:kashimo_hajime] jujutsucrafts:effect_kashimo 1 0 true");
         }

         Entity _ent5 = entity;
         if (!_ent5.m_9236_().m_5776_() && _ent5.m_20194_() != null) {
            _ent5.m_20194_().m_129892_().m_230957_(
                    new CommandSourceStack(CommandSource.f_80164_, _ent5.m_20182_(), _ent5.m_20155_(),
                            _ent5.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent5.m_9236_() : null, 4,
                            _ent5.m_7755_().getString(), _ent5.m_5446_(), _ent5.m_9236_().m_7654_(), _ent5),
                    "effect give @e[type=jujutsucraft:thunder_impact] jujutsucrafts:effect_kashimo 1 0 true");
         }

         Entity _ent6 = entity;
         if (!_ent6.m_9236_().m_5776_() && _ent6.m_20194_() != null) {
            _ent6.m_20194_().m_129892_().m_230957_(
                    new CommandSourceStack(CommandSource.f_80164_, _ent6.m_20182_(), _ent6.m_20155_(),
                            _ent6.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent6.m_9236_() : null, 4,
                            _ent6.m_7755_().getString(), _ent6.m_5446_(), _ent6.m_9236_().m_7654_(), _ent6),
                    "effect give @e[type=jujutsucraft:energy_ball_white] jujutsucrafts:effect_kashimo 1 0 true");
         }

         Entity _ent7 = entity;
         if (!_ent7.m_9236_().m_5776_() && _ent7.m_20194_() != null) {
            // Matches each bullet_blood_projectile whose ForgeData skill equals the selector's
            // value. "execute as ... at @s" moves the executor and position to each match, so ~ ~
            // ~ is that projectile's spot.
            _ent7.m_20194_().m_129892_().m_230957_(
                    new CommandSourceStack(CommandSource.f_80164_, _ent7.m_20182_(), _ent7.m_20155_(),
                            _ent7.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent7.m_9236_() : null, 4,
                            _ent7.m_7755_().getString(), _ent7.m_5446_(), _ent7.m_9236_().m_7654_(), _ent7),
                    "execute as @e[type=jujutsucraft:bullet_blood_projectile,nbt={ForgeData:{skill:11306.0}}] at @s run particle dust 0.878 0.878 0.878 1 ~ ~ ~ 0 0 0 10 10 force");
         }

      }
   }
}
