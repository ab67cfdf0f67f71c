/*
 * Adjusts damage when an attacker or a victim carries the FUTURE_SIGHT effect, with stacks in
 * G_STACK and the other entity's UUID in G_TARGET. Forge calls onEntityAttacked for each
 * LivingHurtEvent, which passes on the victim, the damage source's entity and the amount. A
 * matching attacker raises the hurt amount, and a matching victim gets GUARD instead. In either
 * case the holder may then lose one stack, and its two overlay lines are rewritten.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CharlesFutureSightAttackProcedure {
   @SubscribeEvent
   public static void onEntityAttacked(LivingHurtEvent event) {
      if (event != null && event.getEntity() != null) {
         // The source entity may be null, and the null check in execute then makes the call do
         // nothing.
         execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_(), (double)event.getAmount());
      }
   }

   public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
      execute(null, world, entity, sourceentity, amount);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
      if (entity != null && sourceentity != null) {
         String stack = "";
         boolean used = false;
         Entity futureentity = null;
         if (sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect)JujutsucraftsModMobEffects.FUTURE_SIGHT.get())) {
            // Stacks count only against the stored target, so the victim's UUID string must equal
            // G_TARGET. With G_STACK 3 and 10 damage, the amount becomes 10 + 10 * 3 / 5 = 16.
            if (sourceentity.getPersistentData().m_128459_("G_STACK") > (double)0.0F && entity.m_20149_().equals(sourceentity.getPersistentData().m_128461_("G_TARGET"))) {
               used = true;
               futureentity = sourceentity;
               ((LivingHurtEvent)event).setAmount((float)(amount + amount * (sourceentity.getPersistentData().m_128459_("G_STACK") / (double)5.0F)));
            }
         }

         if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_((MobEffect)JujutsucraftsModMobEffects.FUTURE_SIGHT.get())) {
            if (entity.getPersistentData().m_128459_("G_STACK") > (double)0.0F && sourceentity.m_20149_().equals(entity.getPersistentData().m_128461_("G_TARGET"))) {
               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  // GUARD lasts 2 ticks at one amplifier above the current GUARD, or 1 when the
                  // victim has none, so hits in quick succession raise it. It is applied on the
                  // server side only.
                  _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.GUARD.get(), 2, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftModMobEffects.GUARD.get()) ? ((LivingEntity)entity).m_21124_((MobEffect)JujutsucraftModMobEffects.GUARD.get()).m_19564_() : 0) + 1, false, false));
               }

               used = true;
               // If both sides qualify, this later assignment wins, so only the victim's stack is
               // spent.
               futureentity = entity;
            }
         }

         // After either case there is a 95% chance a stack of the future sight holder is spent. Its
         // overlay then shows the target's name and one bold dark-blue square per remaining stack.
         if (used && Math.random() > 0.05) {
            futureentity.getPersistentData().m_128347_("G_STACK", futureentity.getPersistentData().m_128459_("G_STACK") - (double)1.0F);
            SetOVERAY1Procedure.execute(world, futureentity, (futureentity == sourceentity ? entity : sourceentity).m_5446_().getString());
            stack = stack + "§l§1";

            // The loop bound truncates G_STACK to an int, so 2 stacks draw two squares and 0 draws
            // none.
            for(int index0 = 0; index0 < (int)futureentity.getPersistentData().m_128459_("G_STACK"); ++index0) {
               stack = stack + "■";
            }

            SetOVERAY2Procedure.execute(world, futureentity, stack);
         }

      }
   }
}
