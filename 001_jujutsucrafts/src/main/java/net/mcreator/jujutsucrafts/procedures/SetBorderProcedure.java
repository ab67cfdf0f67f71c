/*
 * On a server level, centers the world border at x 0, z 0 and sets its size to 300; other level
 * types are left as they are.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.border.WorldBorder;

public class SetBorderProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level) {
			WorldBorder _border = _level.m_6857_();
			_border.m_61949_(0 , 0);
			_border.m_61917_(300);
		}
	}
}
