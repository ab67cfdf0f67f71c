/*
 * Replaces a stack in a player's inventory with a single BLAZING_COURAGE stack that carries a copy
 * of the old stack's tag, then runs KeyChangeCTProcedure. The keys color1, color2, color3 and
 * slash_color are overwritten with empty strings after the copy, so the old values for those keys
 * never carry over.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SetBlazingCourageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null || itemstack == null)
			return;
		ItemStack workspiece = new ItemStack(JujutsucraftModItems.BLAZING_COURAGE.get());
		workspiece.m_41764_(1);
		if (itemstack.m_41782_())
			workspiece.m_41751_(itemstack.m_41783_().m_6426_());
		CompoundTag compoundTag = workspiece.m_41784_();
		compoundTag.m_128359_("color1", "");
		compoundTag.m_128359_("color2", "");
		compoundTag.m_128359_("color3", "");
		compoundTag.m_128359_("slash_color", "");
		// Only players get the swap; KeyChangeCTProcedure below still runs for any non-null
		// entity.
		if (entity instanceof Player _player) {
			_player.m_150109_().m_36057_(itemstack);
			_player.m_150109_().m_36054_(workspiece);
			_player.m_150109_().m_6596_();
		}

		KeyChangeCTProcedure.execute(world, x, y, z, entity);
	}
}
