/*
 * Enables an open-domain state for an entity by setting counters in its persistent data. This
 * happens only when the open-domain game rule is on, the domain advancement check passes, and the
 * entity's current skill code matches its technique.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OpenBarrierProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The skill value must equal the technique number with "20" appended. For example,
		// PlayerCurseTechnique2 of 5.0 rounds to 5, becomes "520" and parses to 520.0. A missing
		// capability falls back to default PlayerVariables, and a failed parse gives 0.
		if (world.m_6106_().m_5470_().m_46207_(JujutsucraftsModGameRules.SK_ALL_TECHNIQUE_OPEN_DOMAIN)
				&& GetDomainAdvanementProcedure.execute(entity, 0)
				&& entity.getPersistentData().m_128459_("skill") == new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(
						Math.round((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2))
								+ "20")) {
			// Setting cnt10 to 1 stops this block from running again until cnt10 is cleared. cnt2
			// and cnt9 are set only when m_6144_ is false.
			if (entity.getPersistentData().m_128459_("cnt3") == 20 && entity.getPersistentData().m_128459_("cnt10") == 0
					&& entity.getPersistentData().m_128459_("cnt9") == 0) {
				entity.getPersistentData().m_128347_("cnt10", 1);
				if (!entity.m_6144_()) {
					entity.getPersistentData().m_128347_("cnt2", 1);
					entity.getPersistentData().m_128347_("cnt9", 1);
				}
			}
			// While cnt1 is positive, cnt2 keeps copying cnt9.
			if (entity.getPersistentData().m_128459_("cnt1") > 0 && entity.getPersistentData().m_128459_("cnt9") != 0) {
				entity.getPersistentData().m_128347_("cnt2", entity.getPersistentData().m_128459_("cnt9"));
			}
		}
	}
}
