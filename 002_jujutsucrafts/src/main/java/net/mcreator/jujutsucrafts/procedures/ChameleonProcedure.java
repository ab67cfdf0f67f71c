/*
 * Binds a Chameleon technique number cd to its entry through setInfo and returns whether one was
 * bound; unmatched cd values go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ChameleonProcedure extends TechniqueProcedure
{
    public static boolean execute(Player player, int cd)
    {
        boolean bind = false;

        // 術式影響可能レベルを取得

        // 幻獣琥珀の効果

        // 術式依存プロパティ
        switch (cd) {
            // cd 3 and 4 use the shared attack6 and attack7 keys with 50.0 and a true last flag,
            // unlike the chameleon entries at 15 and 20, which use false.
            case 3:
                bind = setInfo(player, cd, Component.m_237115_("jujutsu.technique.attack6").getString(), 50.0, false, true);
                break;
            case 4:
                bind = setInfo(player, cd, Component.m_237115_("jujutsu.technique.attack7").getString(), 50.0, false, true);
                break;
            case 15:
                bind = setInfo(player, cd, Component.m_237115_("jujutsu.technique.chameleon15").getString(), 150.0, false, false);
                break;
            case 20:
                bind = setInfo(player, cd, Component.m_237115_("jujutsu.technique.chameleon20").getString(), 1250.0, false, false);
                break;
            default:
                bind = switchDefault(player, cd);
                break;
        }

        // false: 該当する技がない
        return bind;
    }
}
