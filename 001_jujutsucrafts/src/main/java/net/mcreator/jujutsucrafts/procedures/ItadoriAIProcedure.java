package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Fighting AI for the Itadori-like NPCs: the same choice as IshigoriAIProcedure (1205 close, 1206,
 * or the domain 1220), the technique-12 codes its callers remap to their own skills.
 */
public class ItadoriAIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		IshigoriAIProcedure.execute(world, x, y, z, entity);
	}
}
