/*
 * Takes the entity and does nothing with it.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;

public class EnterVeilEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
	}
}
