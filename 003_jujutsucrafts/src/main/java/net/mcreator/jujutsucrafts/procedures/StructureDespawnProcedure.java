/*
 * Runs LockPositionProcedure on the entity at the given point. It then removes the entity once the
 * owner named by its OWNER_UUID string has a DomainExpansion value of false.
 */
package net.mcreator.jujutsucrafts.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StructureDespawnProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        LockPositionProcedure.execute(x, y, z, entity);
        // Resolves the stored UUID string to an entity. It returns null on a level that is not a
        // ServerLevel, on a string that fails to parse, or when no owner is found, and a null
        // owner keeps the structure in place.
        Entity _ent = new Object() {
            public Entity get(LevelAccessor world, String uuid) {
                try {
                    if (!(world instanceof ServerLevel _level))
                        return null;
                    return _level.m_8791_(UUIDTypeAdapter.fromString(uuid));
                } catch (Exception e) {
                    return null;
                }
            }
        }.get(world, (entity.getPersistentData().m_128461_("OWNER_UUID")));
        // Remove the structure once its owner's domain expansion has ended
        if (_ent != null && !_ent.getPersistentData().m_128471_("DomainExpansion")) {
            if (!entity.m_9236_().m_5776_())
                entity.m_146870_();
        }
    }
}
