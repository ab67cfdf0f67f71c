// Stand-in for the base mod Jujutsucraft's OtherDomainExpansionProcedure (host): the base mod's domain cast, run each tick of the skill. It counts the cast in cnt3; on the 40th tick it starts the domain: skill_domain becomes the skill's technique (skill / 100, e.g. 12620 gives 126), GetDomainBlockProcedure picks its blocks, the caster's place is kept as the domain's centre (x/y/z_pos_doma), DOMAIN_EXPANSION is given for 1200 ticks (amplifier 1, an open domain, when cnt2 is above 0, else 0) and the cast ends (CURSED_TECHNIQUE removed). The barrier is not built.
package net.mcreator.jujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class OtherDomainExpansionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof LivingEntity living) || living.m_9236_().m_5776_())
			return;
		entity.getPersistentData().m_128347_("cnt3", entity.getPersistentData().m_128459_("cnt3") + 1);
		if (entity.getPersistentData().m_128459_("cnt3") < 40)
			return;
		entity.getPersistentData().m_128347_("skill_domain", Math.floor(entity.getPersistentData().m_128459_("skill") / 100));
		GetDomainBlockProcedure.execute(entity);
		entity.getPersistentData().m_128347_("x_pos_doma", x);
		entity.getPersistentData().m_128347_("y_pos_doma", y);
		entity.getPersistentData().m_128347_("z_pos_doma", z);
		living.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get(), 1200, entity.getPersistentData().m_128459_("cnt2") > 0 ? 1 : 0, false, false));
		living.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
	}
}
