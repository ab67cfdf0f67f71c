/*
 * Returns true when any entity within the box around the given entity passes
 * LogicAttackPProcedure, fails LogicBetrayalPProcedure and has a positive kiss value in its
 * persistent data.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LogicExplodeProcedure {
    public static boolean execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return false;
        Entity owner = null;
        double currentYaw = 0;
        double zPos = 0;
        double yPos = 0;
        double xPos = 0;
        double yaw = 0;
        double dis = 0;
        double currentPitch = 0;
        double dx = 0;
        double dy = 0;
        double loop = 0;
        double dz = 0;
        double stepnum = 0;
        double step = 0;
        double pitch = 0;
        double randomX = 0;
        double randomZ = 0;
        double randomY = 0;
        boolean ownerexist = false;
        boolean logic = false;
        {
            Vec3 center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
            // The box grows by 50 in every direction from a zero-size box at the entity's
            // position, so it spans 100 units per axis; the predicate does not filter out the
            // entity itself.
            AABB area = new AABB(center, center).m_82400_(50);
            // Entities are sorted by m_20238_ to the center, but the loop never stops early, so
            // the order does not change the returned value.
            List<Entity> found = world.m_6443_(Entity.class, area, e -> true).stream().sorted(new Object() {
                Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                    return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
                }
            }.compareDistOf((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()))).toList();
            for (Entity entityiterator : found) {
                if (LogicAttackPProcedure.execute(world, entity, entityiterator)) {
                    if (!LogicBetrayalPProcedure.execute(entity, entityiterator)) {
                        // Only a kiss value above 0 counts; 0 or a negative value leaves logic
                        // unchanged.
                        if (entityiterator.getPersistentData().m_128459_("kiss") > 0) {
                            logic = true;
                        }
                    }
                }
            }
        }
        return logic;
    }
}
