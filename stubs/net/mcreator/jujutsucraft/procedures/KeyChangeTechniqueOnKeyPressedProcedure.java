// Stand-in for the base mod Jujutsucraft's KeyChangeTechniqueOnKeyPressedProcedure (host): the base mod's
// change-technique key. It steps the selected slot (back while sneaking; from the current slot while
// noChangeTechnique is set) to the next slot every technique has, the attacks 0 to 2 and the domain
// cancel 21, and hands it to TechniqueDecideProcedure; the base mod's own technique slots live in the base mod.
package net.mcreator.jujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KeyChangeTechniqueOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		JujutsucraftModVariables.PlayerVariables vars = entity == null ? null : entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		if (vars == null)
			return;
		int step = entity.m_6144_() ? -1 : 1;
		int slot = (int) vars.PlayerSelectCurseTechnique + (vars.noChangeTechnique ? 0 : step);
		for (int i = 0; i < 23; i++, slot += step) {
			slot = Math.floorMod(slot, 23);
			if (slot <= 2 || slot == 21) {
				String name = slot == 21 ? "jujutsu.technique.cancel_domain" : "jujutsu.technique.attack" + (slot + 1);
				TechniqueDecideProcedure.execute(entity, slot == 21, true, 0, vars.SecondTechnique ? vars.PlayerCurseTechnique2 : vars.PlayerCurseTechnique, slot, Component.m_237115_(name).getString());
				return;
			}
		}
	}
}
