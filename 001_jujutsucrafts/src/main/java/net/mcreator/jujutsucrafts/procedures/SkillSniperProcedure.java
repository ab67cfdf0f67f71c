/*
 * Runs one step of a sniper shot per call. Each call adds 1 to "cnt1", sets the entity's
 * animation_1 attribute base to -4 by command and calls PlayAnimationPProcedure. The first call
 * marks "attack", turns a mob toward its target, stores 10 in "cnt6" and fires once through
 * AttackRifleProcedure. From the fifteenth call on, "skill" is set to 0.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackRifleProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class SkillSniperProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         entity.getPersistentData().m_128347_("cnt1", entity.getPersistentData().m_128459_("cnt1") + 1.0);
         Entity _ent = entity;
         if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
            // The command runs as the entity with permission level 4, so @s targets it. It is
            // issued again on every call, not only on the first.
            _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "attribute @s jujutsucraft:animation_1 base set -4");
         }

         PlayAnimationPProcedure.execute(world, entity);
         if (entity.getPersistentData().m_128459_("cnt1") == 1.0) {
            entity.getPersistentData().m_128379_("attack", true);
            if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) {
               // The aim height is the target's y position plus 0.75 of its m_20192_ value, the
               // same offset SkillMinigunProcedure uses.
               RotateEntityPProcedure.execute((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20192_() * 0.75, (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_(), entity);
            }

            entity.getPersistentData().m_128347_("cnt6", 10.0);
            AttackRifleProcedure.execute(world, entity);
         } else if (entity.getPersistentData().m_128459_("cnt1") >= 15.0) {
            entity.getPersistentData().m_128347_("skill", 0.0);
         }

      }
   }
}
