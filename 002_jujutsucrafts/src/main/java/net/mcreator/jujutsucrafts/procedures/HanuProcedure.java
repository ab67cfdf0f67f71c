/*
 * Maps Hanu's attack slot numbers to a localized technique name, a number and two flags through
 * TechniqueProcedure.setInfo, and returns whether the slot is known. Its slots 4, 5, 16, 17 and 20
 * match the cases HanuSkillProcedure runs.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class HanuProcedure extends TechniqueProcedure {

    public static boolean execute(Player player, int attack) {
        boolean found = false;

        switch(attack) {
            case 4:
                found = setInfo(player, attack, Component.m_237115_("jujutsu.technique.attack7").getString(), 50.0, false, true);
                break;
            case 5:
                found = setInfo(player, attack, Component.m_237115_("jujutsu.technique.attack6").getString(), 50.0, false, true);
                break;
            case 16:
                // Slot 16 has the value 250 here, higher than the 150 used for the same attack5
                // text in HabaProcedure.
                found = setInfo(player, attack, Component.m_237115_("jujutsu.technique.attack5").getString(), 250.0, false, false);
                break;
            case 17:
                // Slot 17 reuses the flame_fire3 text key, which goes with the JogoFlame3Procedure
                // call in HanuSkillProcedure.
                found = setInfo(player, attack, Component.m_237115_("jujutsu.technique.flame_fire3").getString(), 150.0, false, false);
                break;
            case 20:
                found = setInfo(player, attack, Component.m_237115_("jujutsu.technique.hanu20").getString(), 1000.0, false, false);
                break;
            default:
                found = switchDefault(player, attack);
                break;
        }
        return found;
    }
}
