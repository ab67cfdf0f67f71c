package net.mcreator.jujutsucrafts.procedures;

import java.util.HashMap;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sets both curse technique fields to one technique picked at random from those the changer's
 * buttons offer (pages 2 and 3), and syncs after each write.
 */
public class ButtonRandomProcedure {
	// The ids the other technique buttons of CursedTechniqueChanger2GUI and 3GUI set.
	private static final double[] TECHNIQUES = {110, 85, 109, 88, 104, 105, 106, 107, 108, 86, 87, 111, 112, 115, 116, 117, 121, 120, 122, 119, 123, 126, 127, 83, 82, 125, 33, 84, 99, 95, 93,
			96, 73, 72, 71, 75, 113, 114, 80, 81, 89, 90, 91, 94, 92, 97, 98, 70, 124};

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		double technique = TECHNIQUES[Mth.m_216271_(RandomSource.m_216327_(), 0, TECHNIQUES.length - 1)];
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			JujutsucraftModVariables.PlayerVariables playerVariables = (JujutsucraftModVariables.PlayerVariables) capability;
			playerVariables.PlayerCurseTechnique = technique;
			playerVariables.syncPlayerVariables(entity);
		});
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			JujutsucraftModVariables.PlayerVariables playerVariables = (JujutsucraftModVariables.PlayerVariables) capability;
			playerVariables.PlayerCurseTechnique2 = technique;
			playerVariables.syncPlayerVariables(entity);
		});
		Selected2Procedure.execute(world, x, y, z, entity, guistate);
	}
}
