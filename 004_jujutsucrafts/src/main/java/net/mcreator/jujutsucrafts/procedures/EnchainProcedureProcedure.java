/*
 * Reacts when a player right-clicks an entity. A server player who has the black-flash and
 * sukuna_finger_16 advancements but not the enchain one, and whose two technique fields both equal
 * 21, can turn either Fushiguro Megumi variant into a SUKUNA_FUSHIGURO mob. The target is removed
 * and the new mob spawns at its block position. Both the mob and the player receive a batch of
 * 50-tick effects, and two effect-clear commands run as the player. Last, the enchain advancement
 * is completed, and that advancement is the one the gate requires to be unfinished.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModEntities;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EnchainProcedureProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Returns early for the event whose hand differs from m_7655_, so one click converts at
		// most once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The clicked target becomes entity and the interacting player becomes sourceentity; the
		// rest of the method relies on that order.
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both sides are required; a null target or player ends the call with no effect.
		if (entity == null || sourceentity == null)
			return;
		// The enchain check sits in its own parentheses and is compared to false, so it passes
		// when that advancement is unfinished. The other two advancement checks need a
		// ServerPlayer in a ServerLevel. Both PlayerCurseTechnique and PlayerCurseTechnique2 must
		// be exactly 21. The target's type key must match one of two Megumi ids; any other entity
		// type, such as a different jujutsucraft mob, ends the call.
		if (sourceentity instanceof ServerPlayer _plr43 && _plr43.m_9236_() instanceof ServerLevel
				&& (_plr43.m_8960_().m_135996_(_plr43.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:skill_itadori_black_flash"))).m_8193_())
				&& (sourceentity instanceof ServerPlayer _plr44 && _plr44.m_9236_() instanceof ServerLevel && _plr44.m_8960_().m_135996_(_plr44.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:skill_itadori_enchain"))).m_8193_())
						== false && (((JujutsucraftModVariables.PlayerVariables) sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 21)
						&& (((JujutsucraftModVariables.PlayerVariables) sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 21)
						&& (sourceentity instanceof ServerPlayer _plr48 && _plr48.m_9236_() instanceof ServerLevel && _plr48.m_8960_().m_135996_(_plr48.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sukuna_finger_16"))).m_8193_())
								&& (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:fushiguro_megumi")
										|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:fushiguro_megumi_shibuya"))) {
			// Removal happens only server side; the spawn below still reads this entity's x, y and
			// z after the call.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// On a non-server world nothing spawns, but the player's effects and the advancement
			// below still apply.
			if (world instanceof ServerLevel _level) {
				// Spawns at the block position holding the target's coordinates, using
				// MOB_SUMMONED. When the result is null, every effect for the new mob is skipped.
				Entity entitytospawn = JujutsucraftModEntities.SUKUNA_FUSHIGURO.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				if (entitytospawn != null) {
					// Rotates the new mob by the m_188501_ value scaled by 360F, so each
					// conversion faces a random direction.
					entitytospawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					if (entitytospawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 50, 200, false, false));
					if (entitytospawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 200, false, false));
					// For mod effects, the amplifier is the mob's current level of that effect, or
					// 0 when it has none. Adding 0 leaves that value unchanged, so the call resets
					// the duration to 50 ticks without raising the level.
					if (entitytospawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 50, (entitytospawn instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())
								? _livingEntity5.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_()
								: 0) + 0, false, false));
					if (entitytospawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), 50, (entitytospawn instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get())
								? _livingEntity8.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_()
								: 0) + 0, false, false));
					if (entitytospawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 50, (entitytospawn instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get())
								? _livingEntity11.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get()).m_19564_()
								: 0) + 0, false, false));
				}
			}
			// The player gets the same two level-200 vanilla effects as the mob, plus two more at
			// level 1, each lasting 50 ticks.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 50, 200, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 50, 1, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 50, 1, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 200, false, false));
			// Each cooldown effect keeps the player's present level. For example, COOLDOWN_TIME at
			// level 2 is re-applied at level 2 for 50 ticks, and a player without it gets level 0.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(
						new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 50, (sourceentity instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
								? _livingEntity20.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
								: 0) + 0, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), 50, (sourceentity instanceof LivingEntity _livingEntity23 && _livingEntity23.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get())
						? _livingEntity23.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_()
						: 0) + 0, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 50, (sourceentity instanceof LivingEntity _livingEntity26 && _livingEntity26.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get())
						? _livingEntity26.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get()).m_19564_()
						: 0) + 0, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get(), 50, (sourceentity instanceof LivingEntity _livingEntity29 && _livingEntity29.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get())
						? _livingEntity29.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get()).m_19564_()
						: 0) + 0, false, false));
			// UNSTABLE is applied to the player with the same level-keeping rule as on the new
			// mob.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 50, (sourceentity instanceof LivingEntity _livingEntity32 && _livingEntity32.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())
						? _livingEntity32.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_()
						: 0) + 0, false, false));
			{
				// Runs the command with the player as source: at the player's position and
				// rotation, in the player's ServerLevel, at permission level 4. This makes @s
				// resolve to the player. It is skipped on the client or when m_20194_ returns
				// null.
				Entity _ent = sourceentity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Removes jump_boost from the player through the command line.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect clear @s minecraft:jump_boost");
				}
			}
			{
				// Uses the same source setup to clear jujutsucraft:zone from the player.
				Entity _ent = sourceentity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect clear @s jujutsucraft:zone");
				}
			}
			// Finishes the enchain advancement by awarding each remaining criterion. Because the
			// gate requires it to be unfinished, later clicks by this player no longer convert a
			// Megumi.
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:skill_itadori_enchain"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Skips the award loop when the advancement is already done, which keeps repeated
				// awards out.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
