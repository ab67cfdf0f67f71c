/*
 * Draws a random number for an entity only when its capability's Load flag is false and the
 * SK_RANDOM_CURSED_POWER_COLOR game rule is on.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModGameRules;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RandomCursedPowerProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		ItemStack item = ItemStack.f_41583_;
		// If the capability is absent, orElse supplies a new PlayerVariables and its Load field is
		// read instead.
		if ((entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).Load == false) {
			if ((world.m_6106_().m_5470_()).m_46207_(JujutsucraftsModGameRules.SK_RANDOM_CURSED_POWER_COLOR)) {
				// The draw uses bounds 0 and 14 and is kept in the local loop.
				loop = Mth.m_216271_(RandomSource.m_216327_(), 0, 14);
			}
		}
	}
}
