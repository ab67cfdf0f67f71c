/*
 * Maps a selected slot to a Kashimo technique entry through setInfo and returns whether an entry
 * was set. Most cases are gated on the player having the Mythical Beast Amber effect, and some on
 * the ZONE effect or the SK_ENFORCE_KASHIMO game rule.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class KashimoProcedure extends TechniqueProcedure {

	public static boolean execute(LevelAccessor world, Player player, int selected) {
		boolean found = false;
		// Looked up once and reused by each effect check below.
		MobEffect MBA = JujutsucraftModMobEffects.MYTHICAL_BEAST_AMBER_EFFECT.get();
		switch (selected) {
			case 5:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kashimo1").getString(), 200.0, true, true);
				break;
			case 10:
				// Gated cases other than 20 break even when their condition fails, so they return
				// false rather than reaching switchDefault.
				if (!player.m_21023_(JujutsucraftModMobEffects.ZONE.get())) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kashimo2").getString(), 100.0, true, true);
				}
				break;
			case 11:
				if (player.m_21023_(MBA)) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack5").getString(), 100.0, false, true);
				}
				break;
			case 15:
				// Slot 15 is offered only while the effect is absent, the reverse of slots 11, 16,
				// 17, 18 and 19.
				if (!player.m_21023_(MBA)) {
					found = setInfo(player, selected, Component.m_237115_("effect.mythical_beast_amber_effect").getString(), 0.0, true, false);
				}
				break;
			case 16:
				if (player.m_21023_(MBA)) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kashimo_ah").getString(), 100.0, false, false);
				}
				break;
			case 17:
				if (player.m_21023_(MBA)) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kashimo_energy_wave").getString(), 250.0, false, false);
				}
				break;
			case 18:
				// Slot 18 needs both the game rule and the effect.
				if (world.m_6106_().m_5470_().m_46207_(JujutsucraftsModGameRules.SK_ENFORCE_KASHIMO) && player.m_21023_(MBA)) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kashimo19").getString(), 500.0, false, false);
				}
				break;
			case 19:
				if (player.m_21023_(MBA)) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.flying_kick").getString(), 400.0, false, false);
				}
				break;
			case 20:
				// With the rule off, the inner break is skipped and slot 20 falls through to
				// switchDefault; with the rule on, a failed domain check returns false.
				if (world.m_6106_().m_5470_().m_46207_(JujutsucraftsModGameRules.SK_ENFORCE_KASHIMO)) {
					if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
						found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kashimo20").getString(), 1250.0, false, false);
					}
					break;
				}
			default:
				found = switchDefault(player, selected);
				break;
		}
		return found;
	}
}
