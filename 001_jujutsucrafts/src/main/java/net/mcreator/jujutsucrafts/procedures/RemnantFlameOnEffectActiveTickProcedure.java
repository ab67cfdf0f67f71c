/*
 * Applies a 2-tick effect, then, unless the entity's skill value is 2617, may strip REMNANT_FLAME,
 * takes 3 curse power, spawns particles and fires RangeAttackPProcedure. The attack runs with the
 * entity's own persistent data set up for it: skill, COOLDOWN_TICKS and attack are saved first,
 * overwritten, and put back once the call returns. Afterwards it runs server commands that clear
 * the weather and give star_rage, applies a second effect and spawns a flame particle offset from
 * the entity.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RemnantFlameOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double oldskill = 0;
		double xPos = 0;
		double zPos = 0;
		boolean oldattack = false;
		double oldcool = 0;
		double yPos = 0;
		double loop = 0;
		// The effect lasts only 2 ticks, so it stays on only while calls keep coming.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 1, false, false));
		// A skill value of 2617 skips the whole body, including the curse-power drain.
		if (entity.getPersistentData().m_128459_("skill") != 2617) {
			// REMNANT_FLAME ends when the entity has UNSTABLE or the player's curse power is 100
			// or below. The rest of this call still runs, so power still drops by 3 once more.
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()))
					|| ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())) ? _livEnt.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19557_()
							: 0) >= 50
					|| (entity
							.getCapability(
									(net.minecraftforge.common.capabilities.Capability<JujutsucraftModVariables.PlayerVariables>) net.mcreator.jujutsucraft.network.JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY,
									null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower <= 100) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftsModMobEffects.REMNANT_FLAME.get());
			}
			// Worked case: starting at 103, this call leaves 100, so the next call's check removes
			// the effect. Entities without the capability skip the write.
			entity.getCapability(
					(net.minecraftforge.common.capabilities.Capability<JujutsucraftModVariables.PlayerVariables>) net.mcreator.jujutsucraft.network.JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.PlayerCursePower = (entity
								.getCapability(
										(net.minecraftforge.common.capabilities.Capability<JujutsucraftModVariables.PlayerVariables>) net.mcreator.jujutsucraft.network.JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 3;
						capability.syncPlayerVariables(entity);
					});
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 20, 2, 2, 2, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 1, 2, 2, 2, 1);
			// The next lines overwrite these keys for the attack, so the caller's values are saved
			// here first.
			oldskill = entity.getPersistentData().m_128459_("skill");
			oldcool = entity.getPersistentData().m_128459_("COOLDOWN_TICKS");
			oldattack = entity.getPersistentData().m_128471_("attack");
			// These values are set right before RangeAttackPProcedure runs. Range, Damage,
			// knockback, BlockRange, BlockDamage and effect are not restored, so they stay on the
			// entity afterwards.
			entity.getPersistentData().m_128347_("Range", 20);
			entity.getPersistentData().m_128347_("Damage", 2);
			entity.getPersistentData().m_128347_("knockback", 0.1);
			entity.getPersistentData().m_128347_("BlockRange", 20);
			entity.getPersistentData().m_128347_("BlockDamage", 1);
			entity.getPersistentData().m_128347_("skill", 2612);
			entity.getPersistentData().m_128347_("effect", 10);
			entity.getPersistentData().m_128347_("attack", 1);
			RangeAttackPProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("attack", 0);
			// Putting skill back means the next call checks the caller's value against 2617, not
			// the temporary 2612.
			entity.getPersistentData().m_128347_("skill", oldskill);
			entity.getPersistentData().m_128347_("COOLDOWN_TICKS", oldcool);
			entity.getPersistentData().m_128379_("attack", oldattack);
			// The command runs as the entity with permission level 4, and only when the level is
			// not client-side and a server exists.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"weather clear");
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"effect give @s jujutsucraft:star_rage 1 10 true");
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2, 4));
			// Places the particle at x and z minus twice the f_82479_ and f_82481_ components of
			// m_20154_(), with the command's ~1 raising it one block.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x - entity.m_20154_().f_82479_ * 2, y, z - entity.m_20154_().f_82481_ * 2), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle jujutsucraft:particle_flame ~ ~1 ~ 0 0 0 0.5 1 force @a");
		}
	}
}
