/*
 * Cycles a player through the numeric techniques stored in CursedTechniqueKenjaku, plus an
 * optional second technique, and writes the choice into the other mod's PlayerCurseTechnique.
 * First it clears one effect by command. It reads the allowed count and the second technique from
 * two helper procedures, then parses and trims the list. It steps an index kept in persistent data
 * under "KenjakuNumber". The chosen id is synced and shown to the player, and an advancement is
 * revoked by command.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class KenjakuChangeCTProcedure {
    public KenjakuChangeCTProcedure() {
    }

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity != null) {
            Object kenjakunum = new ArrayList();
            String kenjakuctlist = "";
            boolean Special = false;
            boolean flag1 = false;

            double KenjakuNumber;
            double KenjakuCT;
            double Kenjakusecond;

            {
                Entity _ent = entity;
                // The command runs only on the server side and only when a server is present. Its
                // source sits at the entity's position with permission level 4.
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                	_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "effect clear @s jujutsu_kaisen_gt_2:authentic_cursed_technique");
                }
            }

            // KenjakuNumber caps how many stored entries take part. Kenjakusecond is the extra
            // technique, and 0 means there is none.
            KenjakuNumber = LogicReturnKenjakuCTNumberProcedure.execute(world, entity);
            Kenjakusecond = ReturnKenjakuSecondCTProcedure.execute(world, entity);
            kenjakuctlist = ((JujutsucraftsModVariables.PlayerVariables)entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).CursedTechniqueKenjaku;
            // The stored techniques are '/'-separated numeric ids
            String[] parts = kenjakuctlist.split("/");
            int partCount = parts.length;

            for(int i = 0; i < partCount; ++i) {
                String KenjakuCTstring = parts[i];
                // Empty segments from doubled, leading or trailing slashes are skipped. The empty
                // catch drops non-numeric segments, so "3//x/7" yields [3, 7].
                if (!KenjakuCTstring.isEmpty()) {
                    try {
                        ((List)kenjakunum).add(Double.parseDouble(KenjakuCTstring));
                    } catch (NumberFormatException e) {
                    }
                }
            }

            // Only the first KenjakuNumber entries stay. With [3, 7, 12] and a cap of 2, the list
            // becomes [3, 7].
            if (((List)kenjakunum).size() > KenjakuNumber) {
                ((List)kenjakunum).subList((int)KenjakuNumber, ((List)kenjakunum).size()).clear();
            }

            // With nothing to cycle, the index resets to 0 and 115 is used as the technique.
            if (((List)kenjakunum).isEmpty()) {
                entity.getPersistentData().m_128347_("KenjakuNumber", 0.0);
                KenjakuCT = 115.0;
            } else {
                // -99 marks the second technique as current. Leaving it lands on the last entry
                // when sneaking and on the first otherwise. Any other value, including 0 for a
                // missing key, steps down when sneaking and up otherwise.
                if (entity.getPersistentData().m_128459_("KenjakuNumber") == -99.0) {
                    entity.getPersistentData().m_128347_("KenjakuNumber", entity.m_6144_() ? (double)((List)kenjakunum).size() : 1.0);
                } else {
                    entity.getPersistentData().m_128347_("KenjakuNumber", entity.getPersistentData().m_128459_("KenjakuNumber") + (entity.m_6144_() ? -1.0 : 1.0));
                }

                // Stepping below 1 wraps to the last entry when there is no second technique, and
                // to the -99 slot otherwise.
                if (entity.getPersistentData().m_128459_("KenjakuNumber") <= 0.0) {
                    if (Kenjakusecond == 0.0) {
                        entity.getPersistentData().m_128347_("KenjakuNumber", (double)((List)kenjakunum).size());
                    } else {
                        entity.getPersistentData().m_128347_("KenjakuNumber", -99.0);
                    }
                }

                // Stepping past the end wraps to 1 or to the -99 slot in the same way. Example:
                // with [3, 7, 12] at index 3 and not sneaking, the index becomes 4. With
                // Kenjakusecond 0 it wraps to 1 and picks technique 3; otherwise it becomes -99
                // and picks Kenjakusecond.
                if (entity.getPersistentData().m_128459_("KenjakuNumber") > (double)((List)kenjakunum).size()) {
                    if (Kenjakusecond == 0.0) {
                        entity.getPersistentData().m_128347_("KenjakuNumber", 1.0);
                    } else {
                        entity.getPersistentData().m_128347_("KenjakuNumber", -99.0);
                    }
                }

                if (entity.getPersistentData().m_128459_("KenjakuNumber") == -99.0) {
                    KenjakuCT = Kenjakusecond;
                } else {
                    // The stored index is 1-based, so entry index-1 is read.
                    KenjakuCT = ((List)kenjakunum).get((int)(entity.getPersistentData().m_128459_("KenjakuNumber") - 1.0)) instanceof Double ? (Double)((List)kenjakunum).get((int)(entity.getPersistentData().m_128459_("KenjakuNumber") - 1.0)) : 0.0;
                }
            }

            // The fractional part is cut off when stored, while the message key below rounds
            // instead.
            int Kenjakucurse = (int)KenjakuCT;
            entity.getCapability(net.mcreator.jujutsucraft.network.JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                capability.PlayerCurseTechnique = Kenjakucurse;
                capability.syncPlayerVariables(entity);
            });
            if (entity instanceof Player) {
                Player _player = (Player)entity;
                if (!_player.m_9236_().m_5776_()) {
                    // The true flag shows the text above the hotbar as "<translated label>:
                    // <translated jujutsu.technique{id}>".
                    _player.m_5661_(Component.m_237113_(Component.m_237115_("key.jujutsu.kenjakutechnique").getString() + ": " + Component.m_237115_("jujutsu.technique" + Math.round(KenjakuCT)).getString()), true);
                }
            }

            {
                Entity _ent = entity;
                // This uses the same server-side command pattern as above. Here it revokes the
                // jujutsucraft:update advancement after the technique has changed.
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                	_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "advancement revoke @s only jujutsucraft:update");
                }
            }

        }
    }
}
