/*
 * Cycles the player's active technique through the numbers stored in CursedTechniqueKenjaku. It
 * clears one effect by server command and caps the parsed list at the count from
 * LogicReturnKenjakuCTNumberProcedure. It then steps the 1-based KenjakuNumber cursor with
 * wraparound, copies the chosen number into the jujutsucraft PlayerCurseTechnique and shows its
 * name. Last, it revokes an advancement by command.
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
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean logic = false;
		List<Object> kenjakuct = new ArrayList<>();
		double kenjakunumber = 0;
		double technique = 0;
		String kenjakucts = "";
		{
			// Commands run only server-side at permission level 4, sourced at the entity so @s
			// targets it.
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "effect clear @s jujutsu_kaisen_gt_2:authentic_cursed_technique");
		}
		kenjakunumber = (double) LogicReturnKenjakuCTNumberProcedure.execute(world, entity);
		kenjakucts = (entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).CursedTechniqueKenjaku;
		for (String retval : kenjakucts.split("/")) {
			if (!retval.isEmpty()) {
				try {
					kenjakuct.add(Double.parseDouble(retval));
				} catch (NumberFormatException ex) {
				}
			}
		}
		// The count is cast to int. With count 2 and list [5.0, 7.0, 9.0] only [5.0, 7.0] remain,
		// and a count of 0 empties the list.
		if (kenjakuct.size() > kenjakunumber) {
			kenjakuct.subList((int) kenjakunumber, kenjakuct.size()).clear();
		}
		// An empty list resets the cursor and selects 115.
		if (kenjakuct.isEmpty()) {
			entity.getPersistentData().m_128347_("KenjakuNumber", 0);
			technique = 115;
		} else {
			// Moves the cursor back one when m_6144_ is true, otherwise forward. With 3 entries,
			// forward from 3 wraps to 1 and back from 1 wraps to 3.
			entity.getPersistentData().m_128347_("KenjakuNumber", (entity.getPersistentData().m_128459_("KenjakuNumber") + (entity.m_6144_() ? -1 : 1)));
			if (entity.getPersistentData().m_128459_("KenjakuNumber") > kenjakuct.size()) {
				entity.getPersistentData().m_128347_("KenjakuNumber", 1);
			}
			if (entity.getPersistentData().m_128459_("KenjakuNumber") <= 0) {
				entity.getPersistentData().m_128347_("KenjakuNumber", kenjakuct.size());
			}
			// The cursor is 1-based, hence the -1 when indexing.
			technique = (kenjakuct.get((int) (entity.getPersistentData().m_128459_("KenjakuNumber") - 1)) instanceof Double _dbl ? _dbl.doubleValue() : 0);
		}
		// PlayerCurseTechnique receives the value truncated to int, held in a copy the lambda can
		// capture.
		int finalTechnique = (int) technique;
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerCurseTechnique = finalTechnique;
			capability.syncPlayerVariables(entity);
		});
		// The name key is built from the rounded number, so 7.0 reads "jujutsu.technique7".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((Component.m_237115_("key.jujutsu.kenjakutechnique").getString() + ": " + (Component.m_237115_("jujutsu.technique" + Math.round(technique)).getString()))), true);
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "advancement revoke @s only jujutsucraft:update");
		}
	}
}
