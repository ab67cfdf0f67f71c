/*
 * Replaces the body of KnockbackProcedure.execute with its own knockback logic and cancels the
 * original at its start. Its settings come from the source entity's persistent data: effect picks
 * the mode, knockback sets the strength, Range sets the search box, and x/y/z_knockback give a
 * fixed or extra vector. Each entity in the box is handled in order of its m_20238_ value against
 * the center. A living target must pass LogicAttackProcedure, then gets a vector scaled down by
 * its knockback resistance, which EntityVectorProcedure applies. The call ends by zeroing
 * knockback and effect on the source, so each setup serves one call.
 */
package net.mcreator.jujutsucrafts.mixins;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.procedures.EntityVectorProcedure;
import net.mcreator.jujutsucraft.procedures.KnockbackProcedure;
import net.mcreator.jujutsucraft.procedures.LogicAttackProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = KnockbackProcedure.class, priority = 9999)
public class KnockbackMMixin {
    @Inject(method = "execute", at = @At("HEAD"), cancellable = true, remap = false)
    private static void execute(LevelAccessor world, double x, double y, double z, Entity sourceEntity, CallbackInfo ci) {
        // Sempre cancela a execução original (mesmo que retorne cedo)
        ci.cancel();

        // With no source there are no settings to read, so the call does nothing beyond the
        // cancel.
        if (sourceEntity == null) {
            return;
        }

        double effect = sourceEntity.getPersistentData().m_128459_("effect");
        double knockback = sourceEntity.getPersistentData().m_128459_("knockback");

        Vec3 center = new Vec3(x, y, z);
        // Half the stored Range is passed as the size argument for a box built on the single
        // center point.
        double range = sourceEntity.getPersistentData().m_128459_("Range") / 2.0D;

        // Busca entidades na área, ordenadas pela distância ao centro
        List<Entity> targets = world.m_6443_(
                Entity.class,
                new AABB(center, center).m_82400_(range),
                e -> true
        ).stream()
                .sorted(Comparator.comparingDouble(e -> e.m_20238_(center)))
                .toList();

        for (Entity target : targets) {
            // The source never knocks itself back, even when it is inside the box.
            if (target == sourceEntity)
                continue;
            // Entities that are not living skip the attack check and are always pushed.
            if (target instanceof LivingEntity) {
                // Verificação de ataque válida
                if (!LogicAttackProcedure.execute(world, sourceEntity, target))
                    continue;
            }

            double xKnock = 0.0D;
            double yKnock = 0.0D;
            double zKnock = 0.0D;

            if (effect >= 0.0D) {
                // Mode 2 uses the stored vector as it is. Mode 0 aims from the source's position,
                // any other non-negative mode aims from the given x, y, z point, and negative
                // modes use the source's m_20154_ vector.
                if (effect == 2.0D) {
                    // Knockback fixo
                    xKnock = sourceEntity.getPersistentData().m_128459_("x_knockback");
                    yKnock = sourceEntity.getPersistentData().m_128459_("y_knockback");
                    zKnock = sourceEntity.getPersistentData().m_128459_("z_knockback");
                } else {
                    // Knockback na direção que parte da origem até o alvo
                    double dx = (effect == 0.0D) ? target.m_20185_() - sourceEntity.m_20185_() : target.m_20185_() - x;
                    double dy = (effect == 0.0D) ? target.m_20186_() - sourceEntity.m_20186_() : target.m_20186_() - y;
                    double dz = (effect == 0.0D) ? target.m_20189_() - sourceEntity.m_20189_() : target.m_20189_() - z;

                    double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
                    // When the target sits exactly on the origin there is no direction, so only
                    // the extra vector added below applies.
                    if (distance != 0.0D) {
                        // Example: dx 3, dy 4, dz 0 gives distance 5; with knockback 1 the
                        // components are 1.8, min(2.4, 1.5) = 1.5, and 0.
                        xKnock = dx / distance * 3.0D * knockback;
                        yKnock = Math.min(dy / distance * 3.0D * knockback, 1.5D); // limitado a 1.5
                        zKnock = dz / distance * 3.0D * knockback;
                    }
                }
            } else {
                // Knockback pela direção do olhar
                Vec3 lookVec = sourceEntity.m_20154_();
                // The scale never drops below 1.1, so even a zero knockback still pushes along
                // this vector.
                double scale = Math.max(1.1D, knockback);
                xKnock = lookVec.f_82479_ * scale;
                yKnock = lookVec.f_82480_ * scale;
                zKnock = lookVec.f_82481_ * scale;
            }

            // Soma knockback extra definido na entidade
            if (effect != 2.0D) {
                // This is skipped in mode 2 so the stored vector is not counted twice; here it can
                // lift the vertical part past the 1.5 cap.
                xKnock += sourceEntity.getPersistentData().m_128459_("x_knockback");
                yKnock += sourceEntity.getPersistentData().m_128459_("y_knockback");
                zKnock += sourceEntity.getPersistentData().m_128459_("z_knockback");
            }

            // Resistance scales the push only when the source is living and the target has the
            // attribute.
            if (sourceEntity instanceof LivingEntity) {
                if (target instanceof LivingEntity targetLiving) {
                    if (targetLiving.m_21204_().m_22171_(Attributes.f_22278_)) {
                        double resistance = targetLiving.m_21051_(Attributes.f_22278_).m_22135_();
                        // Quanto maior a resistência, menor o knockback (curva não linear)
                        double resistanceFactor = Math.sqrt(resistance + 1.0D);
                        // Example: resistance 3 gives factor 2 and halves every component;
                        // resistance 0 gives factor 1 and leaves them unchanged.
                        xKnock /= resistanceFactor;
                        yKnock /= resistanceFactor;
                        zKnock /= resistanceFactor;
                    }
                }
            }

            // Aplica knockback
            EntityVectorProcedure.execute(target, xKnock, yKnock, zKnock);

            // Desloca a posição antiga pelo knockback aplicado
            target.getPersistentData().m_128347_("old_x_position", target.getPersistentData().m_128459_("old_x_position") - xKnock);
            target.getPersistentData().m_128347_("old_y_position", target.getPersistentData().m_128459_("old_y_position") - yKnock);
            target.getPersistentData().m_128347_("old_z_position", target.getPersistentData().m_128459_("old_z_position") - zKnock);
        }

        // Reseta knockback e efeito
        sourceEntity.getPersistentData().m_128347_("knockback", 0.0D);
        // Only effect and knockback are cleared, while Range and the x/y/z_knockback values stay.
        // A later call without new settings therefore runs mode 0 with zero strength and still
        // adds the stored extra vector.
        sourceEntity.getPersistentData().m_128347_("effect", 0.0D);
    }

}
