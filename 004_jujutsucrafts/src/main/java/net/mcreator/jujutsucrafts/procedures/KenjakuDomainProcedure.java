/*
 * On each player tick, copies the technique in the slot selected by KenjakuNumber into the
 * persistent "skill_domain" value, so that domain expansion uses the chosen stored technique. The
 * event bus calls onPlayerTick, which forwards to the private execute. The public execute runs the
 * same logic without an event. The copy happens only while the KENJAKU_SET_DOMAIN_ACTIVE game rule
 * is on and the entity has both the TECHNIQUE_KENJAKU effect and the DOMAIN_EXPANSION effect from
 * the net.mcreator.jujutsucraft package.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModGameRules;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KenjakuDomainProcedure {
  @SubscribeEvent
  public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
    // The check runs once per tick, in the END phase, so the START phase does not repeat the work.
    if (event.phase == TickEvent.Phase.END) {
      execute(event, (LevelAccessor)event.player.m_9236_(), (Entity)event.player);
    }
  }
  
  /**
   * The event is passed as null because the private execute never reads it.
   */
  public static void execute(LevelAccessor world, Entity entity) {
    execute(null, world, entity);
  }
  
  private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
    if (entity == null)
      return; 
    // Copy the selected stored technique into the domain skill; technique 112 uses domain 18
    if (world.m_6106_().m_5470_().m_46207_(JujutsucraftsModGameRules.KENJAKU_SET_DOMAIN_ACTIVE)
        && ((entity instanceof LivingEntity) ? ((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftsModMobEffects.TECHNIQUE_KENJAKU.get()) : false)
        && ((entity instanceof LivingEntity) ? ((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()) : false)) {
      // The value is rewritten every tick while the conditions hold. KenjakuNumber 0 or any value
      // outside 1 to 3 leaves "skill_domain" unchanged. For example, with KenjakuNumber 2 and
      // KenjakuTechnique2 = 5.0, "skill_domain" becomes 5.0.
      if (entity.getPersistentData().m_128459_("KenjakuNumber") == 1.0D) {
        if (((JujutsucraftsModVariables.PlayerVariables)entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique1 == 112.0D) {
          entity.getPersistentData().m_128347_("skill_domain", 18.0D);
        } else {
          entity.getPersistentData().m_128347_("skill_domain", ((JujutsucraftsModVariables.PlayerVariables)entity
              .getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique1);
        } 
      } 
      
      // The three checks are separate ifs, but KenjakuNumber is not changed between them, so at
      // most one of them writes.
      if (entity.getPersistentData().m_128459_("KenjakuNumber") == 2.0D) {
        if (((JujutsucraftsModVariables.PlayerVariables)entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique2 == 112.0D) {
          entity.getPersistentData().m_128347_("skill_domain", 18.0D);
        } else {
          entity.getPersistentData().m_128347_("skill_domain", ((JujutsucraftsModVariables.PlayerVariables)entity
              .getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique2);
        } 
      } 
      
      // An empty slot 3 (value 0) is copied as-is, which sets "skill_domain" to 0.
      if (entity.getPersistentData().m_128459_("KenjakuNumber") == 3.0D) {
        if (((JujutsucraftsModVariables.PlayerVariables)entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique3 == 112.0D) {
          entity.getPersistentData().m_128347_("skill_domain", 18.0D);
        } else {
          entity.getPersistentData().m_128347_("skill_domain", ((JujutsucraftsModVariables.PlayerVariables)entity
              .getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique3);
        } 
      } 
    } 
  }
}
