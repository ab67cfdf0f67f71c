/*
 * Per-tick behaviour for an entity: runs TojiAIProcedure and UroAIProcedure on it, gives it two
 * brief vanilla effects, and clears its chest armour by command. It also rewrites the persistent
 * skill value so that skills 3810 and 3820 both become 8415. The main-hand item depends on whether
 * the entity has a target: the hand is emptied without one and holds jujutsucraft:sword_ogi with
 * one.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class EntityAizenOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both AI procedures run before the code below, so any skill value they set is remapped on
		// the same tick.
		TojiAIProcedure.execute(world, x, y, z, entity);
		UroAIProcedure.execute(world, x, y, z, entity);
		// Each effect lasts 2 ticks and is renewed every tick, so it only persists while this tick
		// code keeps running.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 35, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 4, false, false));
		// Commands run at permission level 4 as the entity and from its position, so @s refers to
		// the entity; nothing runs when there is no server.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "item replace entity @s armor.chest with air");
		// 3810 is remapped to 8415 directly, while 3820 also sets cnt10 to 1, which the branch
		// below checks.
		if (entity.getPersistentData().m_128459_("skill") == 3810) {
			entity.getPersistentData().m_128347_("skill", 8415);
		} else if (entity.getPersistentData().m_128459_("skill") == 3820) {
			entity.getPersistentData().m_128347_("skill", 8415);
			entity.getPersistentData().m_128347_("cnt10", 1);
		} else if (entity.getPersistentData().m_128459_("skill") == 8415 && entity.getPersistentData().m_128459_("cnt10") == 1 && entity.getPersistentData().m_128459_("cnt6") < 5) {
			entity.getPersistentData().m_128379_("PRESS_Z", true);
		}
		// An entity that is not a Mob counts as having no target, so its main hand is emptied.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == null) {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "item replace entity @s weapon.mainhand with air");
		} else {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "item replace entity @s weapon.mainhand with jujutsucraft:sword_ogi");
		}
	}
}
