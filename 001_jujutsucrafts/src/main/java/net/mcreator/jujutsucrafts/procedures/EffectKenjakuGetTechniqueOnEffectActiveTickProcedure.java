/*
 * Each tick while the effect is active, reads the slash-separated list of technique numbers stored
 * in the CursedTechniqueKenjaku player variable and trims it to the capacity returned by
 * LogicReturnKenjakuCTNumberProcedure. If a pending KenjakuNum is set and the list has room, that
 * number is appended. After an append, the pending flags grant their extra benefits, certain
 * numbers award skill advancements, the three pending keys are cleared, the effect removes itself,
 * and the list is written back into the variable. The expire procedure clears the same three keys.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class EffectKenjakuGetTechniqueOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		List<Object> kenjakuct = new ArrayList<>();
		String kenjakucts = "";
		double loop = 0;
		double kenjakunumber = 0;
		boolean logic = false;
		kenjakunumber = LogicReturnKenjakuCTNumberProcedure.execute(world, entity);
		kenjakucts = entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables()).CursedTechniqueKenjaku;
		// Entries that are empty or are not numbers are skipped, so "3/abc//7/" parses to [3.0,
		// 7.0].
		for (String element : kenjakucts.split("/")) {
			if (!(element.isEmpty())) {
				try {
					kenjakuct.add(Double.parseDouble(element));
				} catch (NumberFormatException e) {
				}
			}
		}
		// Drops entries beyond the capacity, so five stored entries with a capacity of 3 keep the
		// first three; the int cast truncates a fractional capacity.
		if (kenjakuct.size() > kenjakunumber)
			kenjakuct.subList((int) (kenjakunumber), kenjakuct.size()).clear();
		// The message is shown on every tick while KenjakuNum is positive, even when the list is
		// already full and nothing gets added.
		if (entity.getPersistentData().m_128459_("KenjakuNum") > 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("jujutsu.kenjaku.message").getString() + Component.m_237115_("jujutsu.technique" + Math.round(entity.getPersistentData().m_128459_("KenjakuNum"))).getString()), true);
			// The number is only appended while the list is below capacity; logic records that an
			// append happened, and every step below depends on it.
			if (kenjakuct.size() < kenjakunumber) {
				kenjakuct.add(entity.getPersistentData().m_128459_("KenjakuNum"));
				logic = true;
			}
		}
		if (logic == true) {
			// Sets FlagSixEyes in the other mod's player variables and syncs it, but only when
			// KenjakuSixEyes was pending.
			if (entity.getPersistentData().m_128459_("KenjakuSixEyes") > 0) {
				{
					final String _tagName = "FlagSixEyes";
					final boolean _tagValue = true;
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FlagSixEyes = _tagValue;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity.getPersistentData().m_128459_("KenjakuDeadMan") > 0) {
				// Applies a vanilla effect for 50 ticks at amplifier 10, on the server side only.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 50, 10));
			}
			// The advancement is granted by completing each criterion it still lacks, and it is
			// skipped when it is already done.
			if (entity.getPersistentData().m_128459_("KenjakuNum") == 41) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:skill_kenjaku_anti_gravity"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if (entity.getPersistentData().m_128459_("KenjakuNum") == 18) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:skill_kenjaku_cursed_spirit"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Clearing the pending keys means a later tick cannot append the same technique a
			// second time.
			entity.getPersistentData().m_128347_("KenjakuNum", 0);
			entity.getPersistentData().m_128347_("KenjakuSixEyes", 0);
			entity.getPersistentData().m_128347_("KenjakuDeadMan", 0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftsModMobEffects.EFFECT_KENJAKU_GET_TECHNIQUE.get());
			{
				// The variable is emptied first and then rebuilt one entry at a time, each entry
				// adding its number plus "/"; for example, [3.0, 7.0] becomes "3.0/7.0/", which
				// the split above parses back.
				final String _tagName = "CursedTechniqueKenjaku";
				final String _tagValue = "";
				entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CursedTechniqueKenjaku = _tagValue;
					capability.syncPlayerVariables(entity);
				});
			}
			for (int index0 = 0; index0 < kenjakuct.size(); index0++) {
				{
					final String _tagName = "CursedTechniqueKenjaku";
					// Each step reads the value written by the previous step, so the order of the
					// list is kept.
					final String _tagValue = entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables()).CursedTechniqueKenjaku + ((kenjakuct.get(index0) instanceof Double _dblVal ? _dblVal : 0) + "/");
					entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CursedTechniqueKenjaku = _tagValue;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
