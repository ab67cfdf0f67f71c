/*
 * Runs the toad AI and then the normal AI on the entity, then looks up its owner from the UUID
 * string stored under "OWNER_UUID". When that owner's persistent "skill" is 604, it calls
 * ReturnTenShadowsNumProcedure on this entity.
 */
package net.mcreator.jujutsucrafts.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.mcreator.jujutsucraft.procedures.AIToadProcedure;
import net.mcreator.jujutsucraft.procedures.ReturnTenShadowsNumProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TheWellAIProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        AIToadProcedure.execute(world, x, y, z, entity);
        NormalAIProcedure.execute(world, x, y, z, entity);
        // The owner lookup resolves only on a ServerLevel. A string that fails to parse, a missing
        // entity or a non-server level all yield null, which skips the final step. Each lookup
        // swallows its exceptions, so a bad UUID never stops the AI calls above.
        if (new Object() {
            public Entity get(LevelAccessor world, String uuid) {
                try {
                    if (world instanceof ServerLevel _servLevel)
                        return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                } catch (Exception e) {
                }
                return null;
            }
        }.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")) != null
                && new Object() {
            public Entity get(LevelAccessor world, String uuid) {
                try {
                    if (world instanceof ServerLevel _servLevel)
                        return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                } catch (Exception e) {
                }
                return null;
            }
        }.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")).getPersistentData().m_128459_("skill") == 604) {
            ReturnTenShadowsNumProcedure.execute(entity);
        }
    }
}
