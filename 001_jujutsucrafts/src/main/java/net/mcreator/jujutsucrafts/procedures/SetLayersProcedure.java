/*
 * Copies the player's cursed technique number and current skill into the SK_TECHNIQUE and SK_SKILL
 * attributes, and picks an SK_LAYER value from the entity's active effects. Each attribute is
 * written only when the living entity actually has that attribute. SK_SKILL is first reset to 0
 * and is then overwritten with the persistent "skill" number only while the CURSED_TECHNIQUE
 * effect is active, so without that effect it reads 0. The layer checks run in a fixed priority:
 * the triceratops effect gives 1, else the gorilla effect gives 4, else the Kenjaku technique
 * effect gives 5, else 0, so an entity with both panda effects gets 1.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModAttributes;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SetLayersProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity without the player-variables capability is read through a fresh default
		// PlayerVariables, so it gets that default's technique number.
		if (entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21204_().m_22171_(JujutsucraftsModAttributes.SK_TECHNIQUE.get()))
			_livEnt45.m_21051_(JujutsucraftsModAttributes.SK_TECHNIQUE.get()).m_22100_((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique);
		if (entity instanceof LivingEntity _livEnt63 && _livEnt63.m_21204_().m_22171_(JujutsucraftsModAttributes.SK_SKILL.get()))
			_livEnt63.m_21051_(JujutsucraftsModAttributes.SK_SKILL.get()).m_22100_(0);
		if (entity instanceof LivingEntity _entGetArmor68 && _entGetArmor68.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
				&& entity instanceof LivingEntity _livEnt68 && _livEnt68.m_21204_().m_22171_(JujutsucraftsModAttributes.SK_SKILL.get()))
			_livEnt68.m_21051_(JujutsucraftsModAttributes.SK_SKILL.get()).m_22100_(entity.getPersistentData().m_128459_("skill"));
		if (entity instanceof LivingEntity _livEntEffect21 && _livEntEffect21.m_21023_(JujutsucraftsModMobEffects.EFFECT_PANDA_TRICECERATOPS.get())) {
			if (entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21204_().m_22171_(JujutsucraftsModAttributes.SK_LAYER.get()))
				_livEnt73.m_21051_(JujutsucraftsModAttributes.SK_LAYER.get()).m_22100_(1);
		} else if (entity instanceof LivingEntity _livEntEffect81 && _livEntEffect81.m_21023_(JujutsucraftsModMobEffects.EFFECT_PANDA_GORILLA.get())) {
			if (entity instanceof LivingEntity _livEnt83 && _livEnt83.m_21204_().m_22171_(JujutsucraftsModAttributes.SK_LAYER.get()))
				_livEnt83.m_21051_(JujutsucraftsModAttributes.SK_LAYER.get()).m_22100_(4);
		} else if (entity instanceof LivingEntity _livEntEffect91 && _livEntEffect91.m_21023_(JujutsucraftsModMobEffects.TECHNIQUE_KENJAKU.get())) {
			if (entity instanceof LivingEntity _livEnt93 && _livEnt93.m_21204_().m_22171_(JujutsucraftsModAttributes.SK_LAYER.get()))
				_livEnt93.m_21051_(JujutsucraftsModAttributes.SK_LAYER.get()).m_22100_(5);
		} else {
			if (entity instanceof LivingEntity _livEnt101 && _livEnt101.m_21204_().m_22171_(JujutsucraftsModAttributes.SK_LAYER.get()))
				_livEnt101.m_21051_(JujutsucraftsModAttributes.SK_LAYER.get()).m_22100_(0);
		}
	}
}
