/*
 * Per-tick update for the star-tomb Tsukumo entity. It runs the AI and phase procedures, drops a
 * Choso target, remaps skill 920 to 901, and picks a texture by health.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.entity.ChosoTombsOfTheStarEntity;
import net.mcreator.jujutsucrafts.entity.TsukmoYukiTombsOfTheStarEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class TsukmoYukiTombsOfTheStarOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		TsukmoYukiAIProcedure.execute(world, x, y, z, entity);
		TsukmoYukiPProcedure.execute(world, entity);
		// Clearing the target on every tick stops this entity from keeping a
		// ChosoTombsOfTheStarEntity as its target.
		if ((entity instanceof Mob _agent ? _agent.m_5448_() : null) instanceof ChosoTombsOfTheStarEntity) {
			if (entity instanceof Mob _entity) {
				try {
					_entity.m_6710_(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		if (entity.getPersistentData().m_128459_("skill") == 920) {
			entity.getPersistentData().m_128347_("skill", 901);
		}
		// The blood texture applies at or below a third of max health. With max 300, health 100
		// gives 300 <= 300, so blood; health 101 gives 303, so the normal texture.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 3) <= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1)) {
			if (entity instanceof TsukmoYukiTombsOfTheStarEntity tsukmoYukiTombsOfTheStar) {
				tsukmoYukiTombsOfTheStar.setTexture("tsukumo_yuki_blood");
			}
		} else {
			if (entity instanceof TsukmoYukiTombsOfTheStarEntity tsukmoYukiTombsOfTheStar) {
				tsukmoYukiTombsOfTheStar.setTexture("tsukumo_yuki");
			}
		}
	}
}
