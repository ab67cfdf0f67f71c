/*
 * Enlarges slash projectiles with Pehkui scale commands after the base slash procedure has run.
 * onExecute resolves the projectile's owner from its OWNER_UUID string through getEntityByUUID. It
 * lets LogicItadoriModuloProcedure decide whether that owner qualifies, then computes one size
 * factor and passes it to executeScaleCommand four times. All the work is server-side.
 */
package net.mcreator.jujutsucrafts.mixins;

import java.util.UUID;

import net.mcreator.jujutsucraft.procedures.AIProjectileSlashProcedure;
import net.mcreator.jujutsucrafts.procedures.LogicItadoriModuloProcedure;
import net.mcreator.jujutsucrafts.procedures.OwnerExistProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin to customize AIProjectileSlashProcedure behavior.
 * If the owner exists and LogicItadoriModuloProcedure passes for it, the slash
 * entity is scaled up with Pehkui.
 */
@Mixin(value = AIProjectileSlashProcedure.class, priority = 9999, remap = false)
public class AIProjectileSlashPMixin {

    /**
     * Because the injection is at TAIL, it runs after the original procedure's body and scales
     * whatever state that body left.
     */
    @Inject(method = "execute", at = @At("TAIL"), cancellable = true, remap = false)
    private static void onExecute(LevelAccessor world, Entity entity, CallbackInfo ci) {
        if (entity == null || world == null) {
            return;
        }
        if (!(world instanceof ServerLevel)) {
            return;
        }
        if (OwnerExistProcedure.execute(world, entity)) {
            // The owner is null when the UUID string is empty, malformed or matches no loaded
            // entity, and it is passed on as is.
            Entity owner = getEntityByUUID(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
            if (!LogicItadoriModuloProcedure.execute(world, owner)) {
                return;
            }
            // The size grows by half a unit per cnt6 count and is capped at 4: cnt6 0 gives 2.0,
            // cnt6 2 gives 3.0, and cnt6 4 or more gives 4.0.
            double num = Math.min(4.0, 2.0 + entity.getPersistentData().m_128459_("cnt6") / 2.0);
            // The hitbox and the model get the same factor on both axes, so collision matches what
            // is drawn.
            executeScaleCommand(entity, "pehkui:hitbox_height", num);
            executeScaleCommand(entity, "pehkui:model_height", num);
            executeScaleCommand(entity, "pehkui:model_width", num);
            executeScaleCommand(entity, "pehkui:hitbox_width", num);
        }
    }

    private static Entity getEntityByUUID(LevelAccessor world, String uuid) {
        if (uuid == null || uuid.isEmpty()) {
            return null;
        }
        if (world instanceof ServerLevel serverLevel) {
            try {
                UUID parsedUUID = UUID.fromString(uuid);
                return serverLevel.m_8791_(parsedUUID);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    private static void executeScaleCommand(Entity entity, String scaleType, double value) {
        if (entity == null || entity.m_9236_() == null) {
            return;
        }
        if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
            if (entity.m_9236_() instanceof ServerLevel serverLevel) {
                // The source has permission level 4 and uses the projectile as the executing
                // entity, at its position and rotation. The value is appended as Java prints a
                // double, for example 3.0.
                entity.m_20194_().m_129892_().m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
                                serverLevel, 4, entity.m_7755_().getString(), entity.m_5446_(),
                                serverLevel.m_7654_(), entity),
                        "scale set " + scaleType + " " + value);
            }
        }
    }
}
