/*
 * Maps a selected technique slot to one setInfo call with a text from a technique key, a number
 * and two flags, and returns its result. Slots 3, 4, 5, 19 and 20 are fixed, and any other slot is
 * handed to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class TsuchigumoProcedure extends TechniqueProcedure {

    public static boolean execute(Player player, int selected) {
        boolean found = false;
        switch (selected) {
            case 3:
                // Slots 3 and 4 pass the same number and flags and differ only in their key.
                found = setInfo(player, selected,  Component.m_237115_("jujutsu.technique.attack7").getString(), 50, false, true);
                break;
            case 4:
                found = setInfo(player, selected,  Component.m_237115_("jujutsu.technique.attack4").getString(), 50, false, true);
                break;
            case 5:
                found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.tsuchigumo5").getString(), 50, false, false); 
                break;
            case 19:
                // Slot 19 is the only slot here that passes 0 with both flags true.
                found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.necklace11").getString(), 0, true, true);
                break;
            case 20:
                found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.tsuchigumo20").getString(), 1250, false, false);
                break;
            default:
                found = switchDefault(player, selected);
                break;
        }
        return found;
    }
}
