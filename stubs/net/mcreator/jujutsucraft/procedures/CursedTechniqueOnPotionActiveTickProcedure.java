// Stand-in for the base mod Jujutsucraft's CursedTechniqueOnPotionActiveTickProcedure (host): the base's own skills are not played here. On a skill's first tick the user's aura shows in its cursed-energy colour (ReturnEnergyColorProcedure), printed "[aura] <name> colour <n>". Skill 610 (Ten Shadows' toad) runs SummonToadProcedure. Any other skill charges while its key is held (PRESS_Z): cnt6 goes up by 1 every 4 ticks, up to 5, and it doesn't end; once released (or never held) it ends as the stand-in ends the skills it doesn't play (end, which the base technique procedures that the add-on hands a slot to share): skill 0 (nothing left to run) at once by removing the CURSED_TECHNIQUE effect, any other after 20 ticks, counted in cnt1 as the base's skills do.
package net.mcreator.jujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CursedTechniqueOnPotionActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof LivingEntity) || entity.m_9236_().m_5776_())
			return;
		if (entity.getPersistentData().m_128459_("cnt1") == 0 && entity.getPersistentData().m_128459_("skill") != 0)
			System.out.println("[aura] " + entity.m_7755_().getString() + " colour " + (int) ReturnEnergyColorProcedure.execute(entity));
		if (entity.getPersistentData().m_128459_("skill") == 610)
			SummonToadProcedure.execute(world, x, y, z, entity);
		else if (entity.getPersistentData().m_128459_("skill") != 0 && entity.getPersistentData().m_128471_("PRESS_Z"))
			charge(entity);
		else
			end(entity);
	}

	/** One tick of a skill held on its key: counted in cnt1; every 4th tick cnt6 goes up by 1, up to 5. */
	private static void charge(Entity entity) {
		double cnt1 = entity.getPersistentData().m_128459_("cnt1") + 1;
		entity.getPersistentData().m_128347_("cnt1", cnt1);
		if (cnt1 % 4 == 0 && entity.getPersistentData().m_128459_("cnt6") < 5)
			entity.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6") + 1);
	}

	/** One tick of a skill the stand-in doesn't play: counted in cnt1; skill 0, or the 20th tick, removes CURSED_TECHNIQUE. */
	public static void end(Entity entity) {
		if (!(entity instanceof LivingEntity living) || living.m_9236_().m_5776_())
			return;
		double cnt1 = entity.getPersistentData().m_128459_("cnt1") + 1;
		entity.getPersistentData().m_128347_("cnt1", cnt1);
		if (entity.getPersistentData().m_128459_("skill") == 0 || cnt1 >= 20)
			living.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
	}
}
