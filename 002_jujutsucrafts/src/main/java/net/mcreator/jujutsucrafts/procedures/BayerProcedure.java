/*
 * Maps a Bayer technique number cd to its entry by calling setInfo from TechniqueProcedure with a
 * translation key string and a number that grows with cd, then reports whether an entry was bound.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class BayerProcedure extends TechniqueProcedure
{
    public static boolean execute(Player player, int cd)
    {
        boolean bind = false;

        // 術式影響可能レベルを取得

        // 幻獣琥珀の効果

        // 術式依存プロパティ
        switch (cd) {
            // Only cd 5, 6, 10 and 20 have entries here; for example, cd 10 passes the bayer6 key
            // and 250.0.
            case 5:
                bind = setInfo(player, cd, Component.m_237115_("jujutsu.technique.bayer4").getString(), 100.0, false, false);
                break;
            case 6:
                bind = setInfo(player, cd, Component.m_237115_("jujutsu.technique.bayer5").getString(), 150.0, false, false);
                break;
            case 10:
                bind = setInfo(player, cd, Component.m_237115_("jujutsu.technique.bayer6").getString(), 250.0, false, false);
                break;
            case 20:
                bind = setInfo(player, cd, Component.m_237115_("jujutsu.technique.bayer20").getString(), 1250.0, false, false);
                break;
            // Any other cd, including 15, goes to switchDefault, and its result is returned as is.
            default:
                bind = switchDefault(player, cd);
                break;
        }

        // false: 該当する技がない
        return bind;
    }
}
