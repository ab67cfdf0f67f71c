/*
 * Pins an entity to a stored position and facing on every call. While the persistent flag
 * SetLocked is false, the given x, y, z go to SetLockPositionProcedure first; each call then reads
 * LockX/LockY/LockZ and LockYaw/LockPitch from persistent data, moves the entity there and forces
 * its rotation fields to the stored angles.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LockPositionProcedure {
   public static void execute(double x, double y, double z, Entity entity) {
      if (entity != null) {
         // Once SetLocked is true, the x, y, z arguments are ignored and only the stored values
         // count.
         if (!entity.getPersistentData().m_128471_("SetLocked")) {
            SetLockPositionProcedure.execute(x, y, z, entity);
         }

         Entity _ent = entity;
         _ent.m_6021_(
            entity.getPersistentData().m_128459_("LockX"), entity.getPersistentData().m_128459_("LockY"), entity.getPersistentData().m_128459_("LockZ")
         );
         // Server players also get the position pushed through their connection. The yaw and pitch
         // sent are the entity's current ones, because the stored angles are applied only below.
         if (_ent instanceof ServerPlayer _serverPlayer) {
            _serverPlayer.f_8906_
               .m_9774_(
                  entity.getPersistentData().m_128459_("LockX"),
                  entity.getPersistentData().m_128459_("LockY"),
                  entity.getPersistentData().m_128459_("LockZ"),
                  _ent.m_146908_(),
                  _ent.m_146909_()
               );
         }

         Entity _ent1 = entity;
         _ent1.m_146922_((float)entity.getPersistentData().m_128459_("LockYaw"));
         _ent1.m_146926_((float)entity.getPersistentData().m_128459_("LockPitch"));
         // Body, head and previous-tick rotations all take the same yaw, so nothing is left facing
         // a different way.
         _ent1.m_5618_(_ent1.m_146908_());
         _ent1.m_5616_(_ent1.m_146908_());
         _ent1.f_19859_ = _ent1.m_146908_();
         _ent1.f_19860_ = _ent1.m_146909_();
         if (_ent1 instanceof LivingEntity _entity) {
            _entity.f_20884_ = _entity.m_146908_();
            _entity.f_20886_ = _entity.m_146908_();
         }
      }
   }
}
