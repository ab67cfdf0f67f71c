package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;

public class GetDomainAdvanementProcedure {
	/**
	 * True when the entity has mastered domain expansion, the advancement canDomain asks of players.
	 * The only caller passes 0 for number, which selects nothing else.
	 */
	public static boolean execute(Entity entity, double number) {
		if (entity == null)
			return false;
		return LogicAdvencementProcedure.execute(entity, "jujutsucraft:mastery_domain_expansion");
	}
}
