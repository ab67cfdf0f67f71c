/*
 * Picks the next selectable technique slot for a player whose active technique id is 80 or below.
 * It steps through slots 0 to 22 and commits the first usable one. Slots 0–2 and 21 are common to
 * all techniques, and technique 71 also names slots 5, 6, 7, 9, 10, 15, 19 and 20. Each named slot
 * is offered to ChangeTechniqueProcedure. The first one it answers false for is passed to
 * TechniqueDecideProcedure with its name, number and flags. The result says whether a slot was
 * committed.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.TechniqueDecideProcedure;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class KeyChangeTechniqueProcedure {
    public KeyChangeTechniqueProcedure() {
    }

    public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) {
            // A null entity, a non-player, or a technique id above 80 all give false.
            return false;
        } else {
            String technique_name = "";
            double selected_technique = 0.0;
            double curse_technique = 0.0;
            double select_technique = 0.0;
            boolean close = false;
            boolean exception = false;
            boolean ct = false;
            boolean flag = false;
            if (entity instanceof Player) {
                JujutsucraftModVariables.PlayerVariables _vars = (JujutsucraftModVariables.PlayerVariables)entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction)null).orElse(new JujutsucraftModVariables.PlayerVariables());
                // The second technique replaces the first when SecondTechnique is set.
                curse_technique = _vars.SecondTechnique ? _vars.PlayerCurseTechnique2 : _vars.PlayerCurseTechnique;
                select_technique = _vars.PlayerSelectCurseTechnique;
                // Unless noChangeTechnique is set, the slot steps once here before the loop; with
                // the flag set, the current slot is tried first. Sneaking steps backward,
                // otherwise forward. This first step is not wrapped, so 22 plus 1 gives 23. That
                // matches nothing and wraps to 0 on the following step.
                if (!_vars.noChangeTechnique) {
                    select_technique += entity.m_6144_() ? -1.0 : 1.0;
                }

                if (curse_technique <= 80.0) {
                    technique_name = "-----";
                    int count = 0;

                    // At most 35 slots are tried: one full pass over the 23 slots plus part of a
                    // second.
                    while(true) {
                        if (count >= 35) {
                            // Every candidate found in the loop is either committed through the
                            // break or reset to the placeholder. So by this point the name is the
                            // placeholder and ct stays false.
                            if (!technique_name.equals("-----")) {
                                TechniqueDecideProcedure.execute(entity, exception, close, selected_technique, curse_technique, select_technique, technique_name);
                                ct = true;
                            }

                            return ct;
                        }

                        // The flags are reset each step, so they only describe the current
                        // candidate.
                        exception = false;
                        close = false;
                        if (curse_technique == 71.0) {
                            if (select_technique == 5.0) {
                                // flag_shift picks the alternate name and number for slots 5 and
                                // 6.
                                if (_vars.flag_shift) {
                                    technique_name = Component.m_237115_("jujutsu.technique.dabura6").getString();
                                    selected_technique = 250.0;
                                } else {
                                    technique_name = Component.m_237115_("jujutsu.technique.dabura5").getString();
                                    selected_technique = 150.0;
                                }
                            } else if (select_technique == 6.0) {
                                if (_vars.flag_shift) {
                                    technique_name = Component.m_237115_("jujutsu.technique.dabura13").getString();
                                    selected_technique = 500.0;
                                } else {
                                    technique_name = Component.m_237115_("jujutsu.technique.dabura11").getString();
                                    selected_technique = 200.0;
                                }
                            } else if (select_technique == 7.0) {
                                technique_name = Component.m_237115_("jujutsu.technique.dabura14").getString();
                                selected_technique = 250.0;
                            } else if (select_technique == 9.0) {
                                technique_name = Component.m_237115_("jujutsu.technique.dabura7").getString();
                                selected_technique = 500.0;
                            } else if (select_technique == 10.0) {
                                technique_name = Component.m_237115_("jujutsu.technique.dabura10").getString();
                                selected_technique = 750.0;
                            } else if (select_technique == 15.0) {
                                technique_name = Component.m_237115_("jujutsu.technique.dabura12").getString();
                                selected_technique = 500.0;
                            } else if (select_technique == 19.0) {
                                technique_name = Component.m_237115_("jujutsu.technique.dabura15").getString();
                                selected_technique = 1000.0;
                            } else if (select_technique == 20.0) {
                                technique_name = Component.m_237115_("jujutsu.technique.dabura20").getString();
                                selected_technique = 1250.0;
                            }
                        }

                        // Slots 0–2 map to attack1 through attack3 with number 0 and close set.
                        // Slot 21 also sets exception.
                        if (select_technique >= 0.0 && select_technique <= 2.0) {
                            technique_name = Component.m_237115_("jujutsu.technique.attack" + Math.round(select_technique + 1.0)).getString();
                            selected_technique = 0.0;
                            close = true;
                        } else if (select_technique == 21.0) {
                            technique_name = Component.m_237115_("jujutsu.technique.cancel_domain").getString();
                            selected_technique = 0.0;
                            exception = true;
                            close = true;
                        }

                        if (!technique_name.equals("-----")) {
                            // A false result ends the search with this candidate. A true result
                            // drops it and the loop keeps stepping.
                            if (!ChangeTechniqueProcedure.execute(world, x, y, z, entity, curse_technique, select_technique)) {
                                break;
                            }

                            technique_name = "-----";
                        }

                        select_technique += entity.m_6144_() ? -1.0 : 1.0;
                        // Wrapping keeps the slot within 0 to 22; for example, stepping back from
                        // 0 gives 22.
                        if (select_technique < 0.0) {
                            select_technique = 22.0;
                        } else if (select_technique > 22.0) {
                            select_technique = 0.0;
                        }

                        ++count;
                    }

                    // This is reached only through the break, so technique_name holds the rejected
                    // candidate. That candidate is committed and the method reports true.
                    if (!technique_name.equals("-----")) {
                        TechniqueDecideProcedure.execute(entity, exception, close, selected_technique, curse_technique, select_technique, technique_name);
                        ct = true;
                    }

                    return ct;
                }
            }

            return ct;
        }
    }
}
