/*
 * Keeps a player's selection and skill state in step with the entity's m_6144_() state, using
 * persistent-data flags. If the advancement checks for "jujutsucraft:skill_toad" and
 * "jujutsucraft:skill_nue" both pass, and technique 10 is selected with PlayerCurseTechnique2 at 6
 * and no skill active, it updates PlayerSelectCurseTechniqueName, handles a click sound tied to
 * the "abysssound" flag, and records the state in the "abyss" flag. While skill 610 runs, that
 * flag decides between upgrading the skill to 619 and latching cnt8 to 1. A second branch, gated
 * on "jujutsucraft:sorcerer_grade_1" and the absence of SHADOW_DOG, upgrades skills 605–607 to 616
 * the same way. TenShadowProcedure reads the resulting values to pick animations.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TheWellUnknownAbyssProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // Both checks are false for any entity that is not a ServerPlayer, so this whole block
        // runs only for server players.
        if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:skill_toad"))).m_8193_() : false)
                && (entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:skill_nue"))).m_8193_() : false)) {
            // If the capability is absent, getCapability falls back to a fresh PlayerVariables,
            // and the comparison then uses that object's default value.
            if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechnique == 10) {
                if (entity.getPersistentData().m_128459_("skill") == 0
                        && entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2 == 6) {
                    // "toadselected" is reset to 0 at the end of this same block, so this branch
                    // runs on every call that reaches it. Each such call seeds "abysssound" from
                    // the current m_6144_() state before the checks below.
                    if (entity.getPersistentData().m_128459_("toadselected") == 0) {
                        entity.getPersistentData().m_128347_("toadselected", 1);
                        if (entity.m_6144_()) {
                            entity.getPersistentData().m_128347_("abysssound", 1);
                        } else {
                            entity.getPersistentData().m_128347_("abysssound", 0);
                        }
                    }
                    // A TenShadowsTechnique4 value of -1 or -2 blocks the name and sound update.
                    // Any other value, including 0, lets it through.
                    if (!(entity.getPersistentData().m_128459_("TenShadowsTechnique4") == -1)) {
                        if (!(entity.getPersistentData().m_128459_("TenShadowsTechnique4") == -2)) {
                            if (entity.m_6144_()) {
                                // The click plays only when abysssound disagrees with the current
                                // m_6144_() state. The flag is then set to match, so the same
                                // state does not click twice.
                                if (entity.getPersistentData().m_128459_("abysssound") == 0) {
                                    {
                                        Entity _ent = entity;
                                        if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                                            // The playsound command runs through the server's
                                            // command dispatcher at permission level 4 with this
                                            // entity as source, so @s is this player. It is
                                            // skipped when m_5776_() holds or there is no server.
                                            _ent.m_20194_().m_129892_().m_230957_(
                                                    new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                                                            _ent.m_9236_().m_7654_(), _ent), "playsound minecraft:ui.button.click master @s");
                                        }
                                    }
                                    entity.getPersistentData().m_128347_("abysssound", 1);
                                }
                                entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    JujutsucraftModVariables.PlayerVariables _vars = capability;
                                    // The abyss name is resolved from its translation key on each
                                    // call, and syncPlayerVariables is then called for the entity.
                                    _vars.PlayerSelectCurseTechniqueName = (Component.m_237115_("entity.jujutsucrafts.the_wells_unknown_abyss").getString());
                                    _vars.syncPlayerVariables(entity);
                                });
                            } else {
                                if (entity.getPersistentData().m_128459_("abysssound") == 1) {
                                    {
                                        Entity _ent = entity;
                                        if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                                            _ent.m_20194_().m_129892_().m_230957_(
                                                    new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                                                            _ent.m_9236_().m_7654_(), _ent), "playsound minecraft:ui.button.click master @s");
                                        }
                                    }
                                    entity.getPersistentData().m_128347_("abysssound", 0);
                                }
                                entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    JujutsucraftModVariables.PlayerVariables _vars = capability;
                                    _vars.PlayerSelectCurseTechniqueName = (Component.m_237115_("entity.jujutsucraft.toad").getString());
                                    _vars.syncPlayerVariables(entity);
                                });
                            }
                        }
                    }
                    // The "abyss" flag stores the m_6144_() state from the last call that reached
                    // this block. The skill 610 step below reads it.
                    entity.getPersistentData().m_128347_("toadselected", 0);
                    if (entity.m_6144_()) {
                        entity.getPersistentData().m_128347_("abyss", 1);
                    } else {
                        entity.getPersistentData().m_128347_("abyss", 0);
                    }
                }
            } else {
                // Selecting any technique other than 10 resets abysssound to 0.
                entity.getPersistentData().m_128347_("abysssound", 0);
            }
            // This step runs whenever both advancement checks pass, even if technique 10 is not
            // selected. For skill 610, an abyss flag of 1 with cnt8 still 0 turns the skill into
            // 619; any other abyss value sets cnt8 to 1. Once cnt8 is 1, a later abyss of 1 no
            // longer upgrades the skill. For example, abyss 0 on one call sets cnt8 to 1, and if
            // abyss then becomes 1 the skill stays 610.
            if (!(entity.getPersistentData().m_128459_("TenShadowsTechnique4") == -1) && !(entity.getPersistentData().m_128459_("TenShadowsTechnique4") == -2)) {
                if (entity.getPersistentData().m_128459_("skill") == 610) {
                    if (entity.getPersistentData().m_128459_("abyss") == 1) {
                        if (entity.getPersistentData().m_128459_("cnt8") == 0) {
                            entity.getPersistentData().m_128347_("skill", 619);
                        }
                    } else {
                        entity.getPersistentData().m_128347_("cnt8", 1);
                    }
                }
            }
        }
        // This branch is evaluated apart from the first block. An entity that is not a
        // LivingEntity counts as lacking SHADOW_DOG, but the grade check already requires a
        // ServerPlayer.
        if ((entity instanceof ServerPlayer _plr2 ? _plr2.m_9236_() instanceof ServerLevel && _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_1"))).m_8193_() : false)
                && (!(entity instanceof LivingEntity _livEnt3) || !_livEnt3.m_21023_(JujutsucraftsModMobEffects.SHADOW_DOG.get()))) {
            if (entity.getPersistentData().m_128459_("skill") == 605 || entity.getPersistentData().m_128459_("skill") == 606
                    || entity.getPersistentData().m_128459_("skill") == 607) {
                // This is the same latch as for skill 610. If m_6144_() is true while cnt8 is 0,
                // skills 605–607 become 616. Once a call sees m_6144_() false, cnt8 becomes 1 and
                // blocks that upgrade.
                if (entity.m_6144_()) {
                    if (entity.getPersistentData().m_128459_("cnt8") == 0) {
                        entity.getPersistentData().m_128347_("skill", 616);
                    }
                } else {
                    entity.getPersistentData().m_128347_("cnt8", 1);
                }
            }
        }
    }
}
