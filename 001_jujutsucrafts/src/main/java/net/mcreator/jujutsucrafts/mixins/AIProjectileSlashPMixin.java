/*
 * Extends the projectile-slash AI procedure on the server. Once its execute body finishes, a slash
 * whose owner passes the owner and Itadori logic checks is resized through the scale command, with
 * one size used for hitbox and model height and width. getEntityByUUID turns the stored OWNER_UUID
 * string into an entity. executeScaleCommand builds a command source at the entity and dispatches
 * one command per scale type.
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

@Mixin(value = AIProjectileSlashProcedure.class, priority = 9999, remap = false)
public class AIProjectileSlashPMixin {

	@Inject(method = "execute", at = @At("TAIL"), cancellable = true, remap = false)
	private static void onExecute(LevelAccessor world, Entity entity, CallbackInfo ci) {
		if (entity == null || world == null) {
			return;
		}

		if (!(world instanceof ServerLevel)) {
			return;
		}

		// 如果所有者存在
		if (OwnerExistProcedure.execute(world, entity)) {
			Entity owner = getEntityByUUID(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
			if (LogicItadoriModuloProcedure.execute(world, owner)) {
				// The size grows with cnt6 at half rate from a base of 1.5 and is capped at 4:
				// cnt6 = 3 gives 1.5 + 1.5 = 3.0, while cnt6 = 6 gives 4.5, which is clamped to 4.
				double num = Math.min(4, 1.5 + (entity.getPersistentData().m_128459_("cnt6") / 2));
				executeScaleCommand(entity, "pehkui:hitbox_height", num);
				executeScaleCommand(entity, "pehkui:model_height", num);
				executeScaleCommand(entity, "pehkui:model_width", num);
				executeScaleCommand(entity, "pehkui:hitbox_width", num);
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

	/**
	 * 执行缩放命令
	 */
	private static void executeScaleCommand(Entity entity, String scaleType, double value) {
		if (entity == null || entity.m_9236_() == null) {
			return;
		}

		if (entity.m_9236_().m_5776_() || entity.m_20194_() == null) {
			return;
		}

		if (entity.m_9236_() instanceof ServerLevel serverLevel) {
			// The value is concatenated as a Java double, so 3.0 becomes "scale set
			// pehkui:hitbox_height 3.0". The source runs as the entity, at its position and
			// rotation, with permission level 4.
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(
							CommandSource.f_80164_, // 完全静默的命令源
							entity.m_20182_(), // 实体位置
							entity.m_20155_(), // 实体旋转角度
							serverLevel, // 服务器世界
							4, // 权限等级
							entity.m_7755_().getString(), // 名称
							entity.m_5446_(), // 显示名称
							serverLevel.m_7654_(), // 服务器
							entity // 实体
					),
					"scale set " + scaleType + " " + value);
		}
	}

}
