/*
 * Widens who may see the slash. The hook runs when the original check returns and only ever
 * overrides the result to true, so the original answer stands whenever none of its conditions
 * match. The conditions are tried in order: the owner exists for the player; the player owns the
 * entity through OWNER_UUID; a technique-16 user wears a Mahoraga helmet with skill105 of at least
 * 100; the player has technique 1; the player has technique 21 at level 36 or more; or maximum
 * curse power is zero.
 */
package net.mcreator.jujutsucrafts.mixins;

import java.util.UUID;

import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.CanSeeSukunaSlashProcedure;
import net.mcreator.jujutsucrafts.procedures.OwnerExistProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CanSeeSukunaSlashProcedure.class)
public class CanSeeSlashMixin {

	@Inject(method = "execute", at = @At("RETURN"), cancellable = true, remap = false)
	private static void onExecute(LevelAccessor world, Entity entity, Entity player, CallbackInfoReturnable<Boolean> cir) {

		if (entity == null || player == null) {
			// 如果实体为空，保留原始结果
			return;
		}

		// 获取玩家变量
		JujutsucraftModVariables.PlayerVariables var = player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables());

		if (OwnerExistProcedure.execute(world, player)) {
			cir.setReturnValue(true);
			return;
		}

		// ===== 通过OWNER_UUID判断是否是该玩家召唤的实体 =====
		if (world instanceof ServerLevel serverLevel) {
			try {
				String ownerUUID = entity.getPersistentData().m_128461_("OWNER_UUID");

				if (!ownerUUID.isEmpty()) {
					// 通过UUID获取所有者并比较
					Entity owner = serverLevel.m_8791_(UUID.fromString(ownerUUID));
					// Compared by identity, so only the exact entity instance held by the level
					// counts as the owner. A malformed UUID is caught below, and the later checks
					// still run.
					if (owner == player) {
						// 是玩家召唤的实体，返回true
						cir.setReturnValue(true);
						return;
					}
				}
			} catch (IllegalArgumentException e) {
				// UUID格式错误，继续执行后续判断
			}
		}

		ItemStack headItem = player instanceof LivingEntity ? ((LivingEntity) player).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
		if (headItem.m_41720_() == JujutsucraftModItems.MAHORAGA_WHEEL_HELMET.get() || headItem.m_41720_() == JujutsucraftModItems.MAHORAGA_BODY_HELMET.get()) {
			if ((var.PlayerCurseTechnique == 16 || var.PlayerCurseTechnique2 == 16)) {
				CompoundTag tag = headItem.m_41783_();
				if (tag != null && tag.m_128459_("skill105") >= 100) {
					cir.setReturnValue(true);
					return;
				}
			}
		}
		if (var.PlayerCurseTechnique == 1 || var.PlayerCurseTechnique2 == 1) {
			cir.setReturnValue(true);
			return;
		}
		if ((var.PlayerCurseTechnique == 21 || var.PlayerCurseTechnique2 == 21)) {
			// For example, a technique-21 player at level 35 misses here and passes only if
			// maximum curse power is 0.
			if (var.PlayerLevel >= 36) {
				cir.setReturnValue(true);
				return;
			}
		}
		if (var.PlayerCursePowerMAX == 0) {
			cir.setReturnValue(true);
			return;
		}

	}
}
