package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.TechniqueDecideProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;

/**
 * Base of the technique procedures (<Name>Procedure.execute(player, slot)): each offers its own
 * slots through setInfo and hands every other slot to switchDefault.
 */
public class TechniqueProcedure {
	public static final MobEffect DOMAINEXPANSIONEFT = JujutsucraftModMobEffects.DOMAIN_EXPANSION.get();

	/**
	 * Selects slot id with its name and cost (the two flags: passive, physical attack), then lets the
	 * base TechniqueDecideProcedure take the choice. Returns true once the entry is set.
	 */
	public static boolean setInfo(Player player, int id, String name, double cost, boolean passive, boolean physical) {
		if (player == null)
			return false;
		JujutsucraftModVariables.PlayerVariables _vars = player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables());
		double technique = _vars.SecondTechnique ? _vars.PlayerCurseTechnique2 : _vars.PlayerCurseTechnique;
		player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSelectCurseTechnique = id;
			capability.PlayerSelectCurseTechniqueName = name;
			capability.PlayerSelectCurseTechniqueCost = cost;
			capability.PhysicalAttack = physical;
			capability.syncPlayerVariables(player);
		});
		TechniqueDecideProcedure.execute(player, passive, physical, cost, technique, id, name);
		return true;
	}

	/**
	 * The slots every technique has: 0 to 2 are the attacks attack1 to attack3, 21 cancels the domain.
	 * Any other slot has no entry (false).
	 */
	public static boolean switchDefault(Player player, int id) {
		if (id >= 0 && id <= 2)
			return setInfo(player, id, Component.m_237115_("jujutsu.technique.attack" + (id + 1)).getString(), 0, false, true);
		if (id == 21)
			return setInfo(player, id, Component.m_237115_("jujutsu.technique.cancel_domain").getString(), 0, true, true);
		return false;
	}

	public static boolean canDomain(Player player) {
		if (player == null)
			return false;
		if (player.m_150110_().f_35937_)
			return true;
		return LogicAdvencementProcedure.execute(player, "jujutsucraft:mastery_domain_expansion");
	}

	public static boolean canRCT(Player player) {
		if (player == null)
			return false;
		if (player.m_150110_().f_35937_)
			return true;
		return LogicAdvencementProcedure.execute(player, "jujutsucraft:reverse_cursed_technique_1");
	}
}
