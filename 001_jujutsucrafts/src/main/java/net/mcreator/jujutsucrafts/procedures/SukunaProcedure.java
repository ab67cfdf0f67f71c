/*
 * Maps a skill number to its technique entry for a player through setInfo, giving each skill a
 * translated name and a numeric value. Numbers other than 10, 15 and 20 go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class SukunaProcedure extends TechniqueProcedure {
    public static boolean execute(Player player, int skill) {
        boolean allow = false;
        switch (skill) {
            case 10 -> allow = setInfo(player, skill, Component.m_237115_("entity.jujutsucraft.entity_jacobs_ladder_angel").getString(), 50.0, false, false);
            case 15 -> allow = setInfo(player, skill, Component.m_237115_("entity.jujutsucraft.entity_jacobs_ladder_circle").getString(), 250.0, false, false);
            case 20 -> {
                // Skill 20 needs canDomain and no active DOMAINEXPANSIONEFT. If either check
                // fails, the result stays false and switchDefault is not used.
                if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
                    allow = setInfo(player, skill, Component.m_237115_("jujutsu.technique.mucus20").getString(), 1250.0, false, false);
                }
            }
            default -> allow = switchDefault(player, skill);
        }
        return allow;
    }
}
