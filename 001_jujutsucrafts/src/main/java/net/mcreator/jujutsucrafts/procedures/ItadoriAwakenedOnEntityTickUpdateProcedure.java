/*
 * Runs ItadoriAIProcedure, then re-adds an endless effect on the server, then remaps some skill
 * ids kept in the entity's persistent data. Skills 1205 and 1206 become 2108, and 1220 becomes
 * 2120. Skill 51 starts ItadoriSoulShrineProcedure once, guarded by cnt5.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ItadoriAwakenedOnEntityTickUpdateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      }
      ItadoriAIProcedure.execute(world, x, y, z, entity);
      // Duration -1, amplifier 30, and both flag arguments false. The effect is applied on every
      // call, and only when the level is not client-side.
      if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
         _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, (int) 30, (false), (false)));
      // Each check reads the value fresh, but the new ids 2108 and 2120 match none of the later
      // checks. So 1205 becomes 2108 and stays 2108 for the rest of the call.
      if (entity.getPersistentData().m_128459_("skill") == 1205) {
         entity.getPersistentData().m_128347_("skill", 2108);
      }
      if (entity.getPersistentData().m_128459_("skill") == 1206) {
         entity.getPersistentData().m_128347_("skill", 2108);
      }
      if (entity.getPersistentData().m_128459_("skill") == 1220) {
         entity.getPersistentData().m_128347_("skill", 2120);
      }
      // cnt5 makes the shrine fire once. After it runs cnt5 is 1, so skill 51 on later calls is
      // left unchanged until something resets cnt5 to 0.
      if (entity.getPersistentData().m_128459_("skill") == 51 && entity.getPersistentData().m_128459_("cnt5") == 0) {
         entity.getPersistentData().m_128347_("skill", 2118);
         ItadoriSoulShrineProcedure.execute(world, x, y, z, entity);
         entity.getPersistentData().m_128347_("cnt5", 1);
      }
   }
}
