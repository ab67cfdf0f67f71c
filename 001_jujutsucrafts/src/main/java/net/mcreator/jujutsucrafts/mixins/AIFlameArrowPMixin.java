/*
 * Extends the flame-arrow AI procedure. After its execute body finishes, the projectile's stored
 * OWNER_UUID is resolved to an entity on the server level. If the owner check and the Itadori
 * logic check both pass, the projectile's cnt6 value is overwritten with 70. The UUID helper
 * returns null instead of throwing, so the logic check may receive a null owner.
 */
package net.mcreator.jujutsucrafts.mixins;

import java.util.UUID;

import net.mcreator.jujutsucraft.procedures.AIFlameArrowProcedure;
import net.mcreator.jujutsucrafts.procedures.LogicItadoriModuloProcedure;
import net.mcreator.jujutsucrafts.procedures.OwnerExistProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = AIFlameArrowProcedure.class, priority = 9999)
public class AIFlameArrowPMixin {

	/**
	 * Injected at TAIL, so this write happens after the original procedure's own updates to
	 * persistent data and replaces them.
	 */
	@Inject(method = "execute", at = @At("TAIL"), cancellable = true, remap = false)
	private static void onExecute(LevelAccessor world, double x, double y, double z, Entity entity, CallbackInfo ci) {

		if (entity == null) {
			return;
		}

		// 如果所有者存在
		if (OwnerExistProcedure.execute(world, entity)) {
			Entity owner = getEntityByUUID(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
			if (LogicItadoriModuloProcedure.execute(world, owner)) {
				entity.getPersistentData().m_128347_("cnt6", 70);
			}
		}
	}

	/**
	 * 通过UUID获取实体
	 */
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
}
