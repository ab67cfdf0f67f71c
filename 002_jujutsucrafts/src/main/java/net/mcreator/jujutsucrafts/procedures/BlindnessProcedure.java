/*
 * Binds a Blindness technique number cd to its entry through setInfo, giving each case a
 * translation key and a number, and returns whether something was bound.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BlindnessProcedure extends TechniqueProcedure
{
    public static boolean execute(LevelAccessor world, Player player, int cd)
    {
        boolean bind = false;

        // 術式依存プロパティ
        switch (cd) {
            // cd 4 reuses the shared attack7 key with 50.0 and a true last flag, the same entry
            // that ChameleonProcedure gives cd 4; cd 5, 6, 15 and 20 use blindness keys with
            // false.
            case 4:
                bind = setInfo(player, cd, Component.m_237115_("jujutsu.technique.attack7").getString(), 50.0, false, true);
                break;
            case 5:
                bind = setInfo(player, cd, Component.m_237115_("jujutsu.technique.blindness5").getString(), 100.0, false, false);
                break;
            case 6:
                bind = setInfo(player, cd, Component.m_237115_("jujutsu.technique.blindness6").getString(), 300.0, false, false);
                break;
            case 15:
                bind = setInfo(player, cd, Component.m_237115_("jujutsu.technique.blindness15").getString(), 150.0, false, false);
                break;
            case 20:
                bind = setInfo(player, cd, Component.m_237115_("jujutsu.technique.blindness20").getString(), 1250.0, false, false);
                break;
            // Unmatched cd values fall back to switchDefault, and its result is returned.
            default:
                bind = switchDefault(player, cd);
                break;
        }

        // false: 該当する技がない
        return bind;
    }
}
