/*
 * Resolves a Yaga technique entry by slot index, recording its translated name and a number
 * through the inherited setInfo helper.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class YagaProcedure extends TechniqueProcedure {
    public static boolean execute(Player entity, int index0) {
        boolean found = false;
        switch (index0) {
            // Only indexes 6, 10, 15 and 20 match; the number rises from 100 to 1000.
            case 6 -> found = setInfo(entity, index0, Component.m_237115_("jujutsu.technique.yaga6").getString(), 100, false, false);
            case 10 -> found = setInfo(entity, index0, Component.m_237115_("jujutsu.technique.yaga10").getString(), 250, false, false);
            case 15 -> found = setInfo(entity, index0, Component.m_237115_("jujutsu.technique.yaga15").getString(), 500, false, false);
            case 20 -> found = setInfo(entity, index0, Component.m_237115_("jujutsu.technique.yaga20").getString(), 1000, false, false);
            // Other indexes, such as 7, fall to switchDefault, whose result is returned.
            default -> found = switchDefault(entity, index0);
        }
        return found;
    }
}
