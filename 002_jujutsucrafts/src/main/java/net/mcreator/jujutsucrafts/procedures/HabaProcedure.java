/*
 * Maps Haba's attack slot numbers to a localized technique name, a number and two flags through
 * TechniqueProcedure.setInfo, and returns whether the slot is known. It uses the same slots (4, 5,
 * 6, 16, 20) that HabaSkillProcedure runs.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class HabaProcedure extends TechniqueProcedure {

    public static boolean execute(Player player, int attack) {
        boolean found = false;

        // Slots 4 to 6 share the value 50 and the flags false, true, while 16 and 20 use false,
        // false with 150 and 1000.
        switch(attack) {
            case 4:
                found = setInfo(player, attack, Component.m_237115_("jujutsu.technique.attack7").getString(), 50.0, false, true);
                break;
            case 5:
                found = setInfo(player, attack, Component.m_237115_("jujutsu.technique.attack6").getString(), 50.0, false, true);
                break;
            case 6:
                found = setInfo(player, attack, Component.m_237115_("jujutsu.technique.attack4").getString(), 50.0, false, true);
                break;
            case 16:
                found = setInfo(player, attack, Component.m_237115_("jujutsu.technique.attack5").getString(), 150.0, false, false);
                break;
            case 20:
                found = setInfo(player, attack, Component.m_237115_("jujutsu.technique.haba20").getString(), 1000.0, false, false);
                break;
            default:
                // Any other slot, such as 7, goes to switchDefault, whose result is returned
                // unchanged.
                found = switchDefault(player, attack);
                break;
        }
        return found;
    }
}
