/*
 * Runs one tick of a short flame skill and keeps its progress in the caster's persistent "cnt1"
 * counter, so it must be called once per tick with the counter starting at 0. A mob caster is
 * first turned toward its target's upper body. Call 1 plays the animation and swings the main
 * hand. Calls 2 to 6 each place one hit through RangeAttackPProcedure, which reads the Damage,
 * Range, knockback and effect values written just before it, and spawn particles there. After call
 * 10 the skill slot is reset to 0.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * A short burst of blue fire, the uncharged sibling of SkillBlueFire2's beam: on calls 2 to 6 the
 * flame reaches 2 blocks further each call along the view, hitting as it goes.
 */
public class SkillBlueFire1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dis = 0;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		Entity target = null;
		target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (target != null)
			RotateEntityPProcedure.execute(target.m_20185_(), target.m_20186_() + target.m_20192_() * 0.75, target.m_20189_(), entity);
		// The effect lasts only 2 ticks and is renewed on each call, so it holds just while the
		// skill runs; it is added on the server side only.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 3, false, false));
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "attribute @s jujutsucraft:animation_1 base set 207");
			}
			PlayAnimationPProcedure.execute(world, entity);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		if (entity.getPersistentData().m_128459_("cnt1") >= 2 && entity.getPersistentData().m_128459_("cnt1") <= 6) {
			// dis grows 2, 4, 6, 8, 10 over calls 2 to 6. With a look vector of (1, 0, 0) and the
			// caster at x = 0, the hit centres fall at x = 2 up to x = 10.
			dis = (entity.getPersistentData().m_128459_("cnt1") - 1) * 2;
			xPos = x + entity.m_20154_().f_82479_ * dis;
			// The line starts at 0.8 of the eye height above the feet, so the flame follows the
			// line of sight rather than the ground.
			yPos = y + entity.m_20192_() * 0.8 + entity.m_20154_().f_82480_ * dis;
			zPos = z + entity.m_20154_().f_82481_ * dis;
			// These keys are shared scratch space on the caster. They must be set before each
			// RangeAttackPProcedure call, since other skills write different values into them.
			entity.getPersistentData().m_128347_("Damage", 8);
			entity.getPersistentData().m_128347_("Range", 3);
			entity.getPersistentData().m_128347_("knockback", 0.1);
			// Same effect id as the blue fire beam.
			entity.getPersistentData().m_128347_("effect", 10);
			RangeAttackPProcedure.execute(world, xPos, yPos, zPos, entity);
			// The particle commands need a server level; on other level kinds only the hit is
			// dealt.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(xPos, yPos, zPos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle minecraft:soul_fire_flame ~ ~ ~ 0.5 0.5 0.5 0.05 15 force");
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(xPos, yPos, zPos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle jujutsucraft:particle_curse_power_blue ~ ~ ~ 0.5 0.5 0.5 0.05 5 force");
			}
		}
		// Calls 7 to 10 only count, which leaves a short pause before the skill is cleared.
		if (entity.getPersistentData().m_128459_("cnt1") > 10) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
