/*
 * Handles right-clicking a block with the prison realm item. On a server level it spawns the
 * prison realm entity one block above the clicked position with a random yaw. It equips that
 * entity with the user's main-hand item and tags it with the user's UUID as OWNER. A player user
 * then loses one item of the same kind from their inventory.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PrisonRelamRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double xx = 0;
		double size = 0;
		double yy = 0;
		double zz = 0;
		double w = 0;
		double sx = 0;
		double sz = 0;
		double sy = 0;
		boolean summon = false;
		boolean around = false;
		String aaa = "";
		if (world instanceof ServerLevel _level) {
			Entity entitytospawn = JujutsucraftsModEntities.ENTITY_PRISON_REALM.get()
					.m_262496_(_level, BlockPos.m_274561_(x, (y + 1), z), MobSpawnType.MOB_SUMMONED);
			if (entitytospawn != null) {
				// The random float is in [0, 1), so the yaw ends up anywhere in [0, 360) degrees.
				entitytospawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
			Entity myEnt = entitytospawn;
			// A spawned player gets the item in armor slot 0 and its inventory is marked changed.
			// Any other living entity gets it in its feet slot. A user that is not living supplies
			// an empty stack.
			if (myEnt instanceof Player _player) {
				((Player) _player).m_150109_().f_35975_.set(0, (entity instanceof LivingEntity _livGetArmor ? _livGetArmor.m_21205_() : ItemStack.f_41583_));
				((Player) _player).m_150109_().m_6596_();
			} else if (myEnt instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.FEET, (entity instanceof LivingEntity _livGetArmor ? _livGetArmor.m_21205_() : ItemStack.f_41583_));
			}
			if (entitytospawn != null) {
				String _setval = entity.m_20149_();
				entitytospawn.getPersistentData().m_128359_("OWNER", _setval);
			}
		}
		// This runs on both sides and does not depend on whether the spawn succeeded. It removes
		// up to one item whose type matches the used stack, including from the crafting slots.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = itemstack;
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
