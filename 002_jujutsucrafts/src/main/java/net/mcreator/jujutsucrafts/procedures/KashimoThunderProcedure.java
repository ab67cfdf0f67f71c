/*
 * Runs one tick of a timed lightning strike, so the caller must call it once per tick while the
 * technique lasts. Each call adds 1 to cnt1 in the caster's persistent data and acts only on
 * certain counts. Count 1 plays a sound for players within 50 blocks. Count 10 picks the strike
 * point, writes the attack keys, runs RangeAttackPProcedure there, then draws particles and plays
 * thunder. Any count of 20 or more removes the cursed technique effect.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Kashimo's slot 18 (skill 718, offered with Mythical Beast Amber): a thunder strike 8 blocks
 * ahead, or on the mob's target, on tick 10. The technique ends on tick 20.
 */
public class KashimoThunderProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		// The effect lasts only 2 ticks and is applied again on every call, so it holds only while
		// the calls keep coming.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 3, false, false));
		// cnt1 stays on the entity between calls, so if it is already above 0 when a cast starts,
		// the stages below come early or are skipped.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"playsound jujutsucrafts:lightning player @a[distance=..50] ~ ~ ~");
		}
		if (entity.getPersistentData().m_128459_("cnt1") == 10) {
			// A mob with a target strikes at the target's position. Any other entity, including a
			// player, strikes 8 blocks along its view from x, y, z, starting at 0.8 of its eye
			// height.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				xPos = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_();
				yPos = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_();
				zPos = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_();
			} else {
				xPos = x + entity.m_20154_().f_82479_ * 8;
				yPos = y + entity.m_20192_() * 0.8 + entity.m_20154_().f_82480_ * 8;
				zPos = z + entity.m_20154_().f_82481_ * 8;
			}
			// These keys must be written before RangeAttackPProcedure runs, because it reads them
			// from the caster's data, and they stay set after this tick.
			entity.getPersistentData().m_128347_("Damage", 15);
			entity.getPersistentData().m_128347_("Range", 5);
			entity.getPersistentData().m_128347_("knockback", 0.5);
			RangeAttackPProcedure.execute(world, xPos, yPos, zPos, entity);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(xPos, yPos, zPos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), "particle jujutsucrafts:particle_thunder_yellow_giant ~ ~ ~ 0 0 0 0 1 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(xPos, yPos, zPos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), "playsound minecraft:entity.lightning_bolt.thunder player @a[distance=..50] ~ ~ ~");
		}
		// This uses >= rather than ==, so a count that has already passed 20 still ends the
		// technique.
		if (entity.getPersistentData().m_128459_("cnt1") >= 20) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
		}
	}
}
