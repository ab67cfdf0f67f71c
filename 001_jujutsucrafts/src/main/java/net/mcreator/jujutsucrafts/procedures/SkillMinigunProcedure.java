/*
 * Runs one step of a minigun attack each time it is called. It marks the entity as attacking,
 * turns a mob toward its current target, counts the step in "cnt1" and fires through
 * AttackRifleProcedure. Once "cnt1" reaches 100, the held item is passed to
 * WeaponAbilityUsedProcedure. Before that, a held MinigunItem has its "geckoAnim" tag set to
 * "shoot".
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackRifleProcedure;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.item.MinigunItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class SkillMinigunProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         entity.getPersistentData().m_128379_("attack", true);
         if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) {
            // The aim point is the target's position, raised by three quarters of the target's
            // m_20192_ value; a value of 1.6 adds 1.2 to the height.
            RotateEntityPProcedure.execute((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20192_() * 0.75, (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_(), entity);
         }

         // "cnt1" counts calls. An entity that starts at 0 stores 1 on the first call and reaches
         // the hand-off below on the 100th call.
         entity.getPersistentData().m_128347_("cnt1", entity.getPersistentData().m_128459_("cnt1") + 1.0);
         entity.getPersistentData().m_128347_("cnt5", 1.0);
         // "cnt5" is written just before AttackRifleProcedure runs, so that call sees 1 on every
         // step.
         AttackRifleProcedure.execute(world, entity);
         if (entity.getPersistentData().m_128459_("cnt1") >= 100.0) {
            // From 100 calls on, the main-hand stack goes to WeaponAbilityUsedProcedure and the
            // animation tag is no longer set. A non-living entity passes the empty stack instead.
            WeaponAbilityUsedProcedure.execute(world, entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
         } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MinigunItem) {
            (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
         }

         // This check runs on every call, whatever the counter holds. If the main-hand item is not
         // the registered MINIGUN, a new MINIGUN stack goes to WeaponAbilityUsedProcedure, so at
         // 100 calls with another item held both hand-offs run.
         if (JujutsucraftsModItems.MINIGUN.get() != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
            WeaponAbilityUsedProcedure.execute(world, entity, new ItemStack((ItemLike)JujutsucraftsModItems.MINIGUN.get()));
         }

      }
   }
}
