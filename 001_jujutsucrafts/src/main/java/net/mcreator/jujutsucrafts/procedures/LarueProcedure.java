/*
 * Decides whether a selected technique slot can be announced and what it shows, by calling
 * TechniqueProcedure.setInfo with a translated name, a number and two flags. Two conditions are
 * computed first on every call: HEART from LogicHeartCatchProcedure and MOVE from
 * LogicHeartCatchMoveProcedure, both given the source entity and its position. Slots 5, 6, 7, 10
 * and 19 are gated on these conditions, and slots 4 and 15 are set without a gate. Slot 20 and any
 * unlisted slot can end in switchDefault. The returned flag is whatever the chosen branch
 * produced, or false when a gate fails.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LarueProcedure extends TechniqueProcedure {
    public static boolean execute(LevelAccessor world, Player sourceentity, int selected) {
        boolean announce = false;

        // Both checks run before the switch on every call, including slots 4, 15 and the default
        // path, which never read them.
        boolean HEART = LogicHeartCatchProcedure.execute(world, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), sourceentity);
        boolean MOVE = LogicHeartCatchMoveProcedure.execute(world, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), sourceentity);
        switch (selected) {
            case 4 -> {
                announce = TechniqueProcedure.setInfo(
                        sourceentity, selected,
                        Component.m_237115_("jujutsu.technique.attack7").getString(),
                        50, false, true
                );
            }

            // Heart Catch
            case 5 -> {
                // Slot 5 is offered only while HEART is false; when it is true the slot is neither
                // set nor passed to switchDefault, so announce stays false.
                if (!HEART) {
                    announce = TechniqueProcedure.setInfo(
                            sourceentity, selected,
                            Component.m_237115_("jujutsu.technique.larue5").getString(),
                            250, false, false
                    );
                }
            }

            case 6 -> {
                // Slots 6, 7 and 10 need both HEART and MOVE; when either is false they return
                // false without the default handling.
                if (HEART && MOVE) {
                    announce = TechniqueProcedure.setInfo(
                            sourceentity, selected,
                            Component.m_237115_("jujutsu.technique.larue6").getString(),
                            200, false, false
                    );
                }
            }

            case 7 -> {
                if (HEART && MOVE) {
                    announce = TechniqueProcedure.setInfo(
                            sourceentity, selected,
                            Component.m_237115_("jujutsu.technique.larue7").getString(),
                            200, false, false
                    );
                }
            }

            // HeartStep
            case 10 -> {
                // Slot 10 shows the larue8 text under the same gate as slots 6 and 7.
                if (HEART && MOVE) {
                    announce = TechniqueProcedure.setInfo(
                            sourceentity, selected,
                            Component.m_237115_("jujutsu.technique.larue8").getString(),
                            150, false, false
                    );
                }
            }

            case 15 -> {
                announce = TechniqueProcedure.setInfo(
                        sourceentity, selected,
                        Component.m_237115_("jujutsu.technique.larue15").getString(),
                        250, false, false
                );
            }

            // Deactivate Heart
            case 19 -> {
                // Slot 19 mirrors slot 5: it is set only while HEART is true, with 0 as the number
                // and the last flag true, like slot 4.
                if (HEART) {
                    announce = TechniqueProcedure.setInfo(
                            sourceentity, selected,
                            Component.m_237115_("jujutsu.technique.larue19").getString(),
                            0, false, true
                    );
                }
            }

            // Domain
            case 20 -> {
                // canDomain and DOMAINEXPANSIONEFT come from TechniqueProcedure; the slot is set
                // only when canDomain passes and m_21023_ reports DOMAINEXPANSIONEFT absent on the
                // entity.
                if (canDomain(sourceentity) && !sourceentity.m_21023_(DOMAINEXPANSIONEFT)) {
                    announce = TechniqueProcedure.setInfo(
                            sourceentity, selected,
                            Component.m_237115_("jujutsu.technique.larue20").getString(),
                            1250, false, false
                    );
                    // break leaves the switch so the fallback below does not overwrite the result
                    // of setInfo.
                    break;
                }
                // falls back to the default handling when no domain is possible
                announce = TechniqueProcedure.switchDefault(sourceentity, selected);
            }

            // Any slot not listed, such as 1 or 12, is handled entirely by switchDefault.
            default -> {
                announce = TechniqueProcedure.switchDefault(sourceentity, selected);
            }
        }

        return announce;
    }
}
