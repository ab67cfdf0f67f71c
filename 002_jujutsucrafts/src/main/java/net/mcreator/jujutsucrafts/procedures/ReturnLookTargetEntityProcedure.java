/*
 * Finds a living target for an entity in two passes. The first pass takes the closest candidate
 * whose box, padded by 5, is crossed by a 50-block line from the eyes along the look vector. The
 * second pass takes the nearest qualifying entity within a box grown by 50. Both passes filter out
 * the entity itself and require m_6084_, LogicAttackPProcedure passing and LogicBetrayalPProcedure
 * failing. The result is null when neither pass finds anyone.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ReturnLookTargetEntityProcedure {

    public static Entity execute(Entity entity) {
        double range = 50;

        Vec3 eye = entity.m_146892_();
        Vec3 look = entity.m_20154_();
        Vec3 end = eye.m_82549_(look.m_82490_(range));

        // The entity's box is stretched along the whole look vector and padded by 5, so the search
        // box holds every point of the sight line.
        AABB searchBox = entity.m_20191_().m_82369_(look.m_82490_(range)).m_82400_(5.0F);

        LivingEntity bestTarget = null;
        double closestDistance = Double.MAX_VALUE;

        List<LivingEntity> candidates = entity.m_9236_().m_6443_(LivingEntity.class, searchBox,
                e -> e != entity && e.m_6084_() && LogicAttackPProcedure.execute(entity.m_9236_(), entity, e)
                        && !LogicBetrayalPProcedure.execute(entity.m_9236_(), entity, e));

        for (LivingEntity candidate : candidates) {
            // Each candidate's box is padded by 5 before the ray test, so lines passing near a
            // candidate still count as hits.
            Optional<Vec3> hitVec = candidate.m_20191_().m_82400_(5.0F).m_82371_(eye, end);
            if (hitVec.isPresent()) {
                double distance = eye.m_82557_(hitVec.get());
                // The strict comparison keeps the first candidate found at equal distance.
                if (distance < closestDistance) {
                    closestDistance = distance;
                    bestTarget = candidate;
                }
            }
        }

        if (bestTarget != null)
            return bestTarget;

        // Fallback with no line-of-sight hit: the entity with the smallest m_20280_ value among
        // those in range wins.
        return entity.m_9236_()
                .m_6443_(LivingEntity.class, entity.m_20191_().m_82400_(range),
                        e -> e != entity && e.m_6084_() && LogicAttackPProcedure.execute(entity.m_9236_(), entity, e)
                                && !LogicBetrayalPProcedure.execute(entity.m_9236_(), entity, e))
                .stream().min(Comparator.comparingDouble(entity::m_20280_)).orElse(null);
    }

}
