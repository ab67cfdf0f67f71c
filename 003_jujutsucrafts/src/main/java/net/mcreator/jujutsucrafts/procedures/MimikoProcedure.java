/*
 * Maps a Mimiko technique slot number to a selection through the inherited setInfo and
 * switchDefault helpers and returns whether a skill was selected.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class MimikoProcedure extends TechniqueProcedure {

    public static boolean execute(Player player, int selectnum) {
        boolean selectSkill = false;
        switch (selectnum) {
            case 20:
                // If canDomain fails or m_21023_ reports DOMAINEXPANSIONEFT, the break is skipped
                // and control falls through to default, so switchDefault then handles slot 20.
                if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
                    selectSkill = setInfo(player, selectnum, Component.m_237115_("jujutsu.technique.mimiko20").getString(), 1250, false, false);
                    break;
                }
            default:
                selectSkill = switchDefault(player, selectnum);
                break;
        }
        return selectSkill;
    }

}
