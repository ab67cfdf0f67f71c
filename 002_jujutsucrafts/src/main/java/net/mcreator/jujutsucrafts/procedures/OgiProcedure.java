/*
 * Maps a technique slot number for a player to TechniqueProcedure.setInfo and returns its result.
 * Unlisted slots, such as 1 to 4 and 7 to 10, go to switchDefault. Each case passes a translation
 * key resolved through Component.m_237115_ and getString, a float value and two booleans.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class OgiProcedure extends TechniqueProcedure {
    public static boolean execute(Player _entity, int techniquesyntax) {
        boolean flag = false;
        switch (techniquesyntax){
            // Key suffixes do not follow slot numbers: slot 5 uses ogi6, 6 uses ogi7, 11 through
            // 15 use ogi1 to ogi5, 17 and 18 swap ogi18 and ogi17, and 19 uses ogi9, so
            // renumbering a slot must keep its key.
            case 5:
                flag = setInfo(_entity, techniquesyntax, Component.m_237115_("jujutsu.technique.ogi6").getString(), 100f, true,(false));
            break;
            // Slots 5, 6 and 16 are the only ones passing true as the fourth argument; slots 6 and
            // 18 are the only ones passing true as the last.
            case 6:
                flag = setInfo(_entity, techniquesyntax, Component.m_237115_("jujutsu.technique.ogi7").getString(), 0f, true,true);
            break;
            case 11:
                flag = setInfo(_entity, techniquesyntax, Component.m_237115_("jujutsu.technique.ogi1").getString(), 100f, false, (false));
            break;
            case 12:
                flag = setInfo(_entity, techniquesyntax, Component.m_237115_("jujutsu.technique.ogi2").getString(), 50f, false,(false));
            break;
            case 13:
                flag = setInfo(_entity, techniquesyntax, Component.m_237115_("jujutsu.technique.ogi3").getString(), 125f, false,(false));
            break;
            case 14:
                flag = setInfo(_entity, techniquesyntax, Component.m_237115_("jujutsu.technique.ogi4").getString(), 150f, false,(false));
            break;
            case 15:
                flag = setInfo(_entity, techniquesyntax, Component.m_237115_("jujutsu.technique.ogi5").getString(), 200f, false,(false));
            break;
            case 16:
                flag = setInfo(_entity, techniquesyntax, Component.m_237115_("jujutsu.technique.ogi16").getString(), 0f, true,(false));
            break;
            case 17:
                flag = setInfo(_entity, techniquesyntax, Component.m_237115_("jujutsu.technique.ogi18").getString(), 1000f, false,(false));
            break;
            case 18:
                flag = setInfo(_entity, techniquesyntax, Component.m_237115_("jujutsu.technique.ogi17").getString(), 0f, false,(true));
                break;
            case 19:
                flag = setInfo(_entity, techniquesyntax, Component.m_237115_("jujutsu.technique.ogi9").getString(), 800f, false,(false));
            break;
            case 20:
                flag = setInfo(_entity, techniquesyntax, Component.m_237115_("jujutsu.technique.ogi20").getString(), 1250f, false,(false));
            break;
            default:
                flag = switchDefault(_entity, techniquesyntax);
            break;
        }
        return flag;
    }
}
