/*
 * Runs per-tick logic for an entity. It calls MergerSpiritAIProcedure, keeps an endless effect
 * applied on the server, and fires one-time events once health drops to half and to a third of max
 * health, each guarded by a persistent-data flag. At half health it strips chest and head armor
 * through server commands, then after a queued delay re-applies the cursed-technique effect and
 * sets "skill". It also drops any TsukmoYukiTombsOfTheStarEntity target and returns whether the
 * entity is not a ChosoTombsOfTheStarEntity.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.entity.ChosoTombsOfTheStarEntity;
import net.mcreator.jujutsucrafts.entity.TsukmoYukiTombsOfTheStarEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class ChosoTombsOfTheStarOnEntityTickUpdateProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns false before any work is done.
		if (entity == null)
			return false;

		MergerSpiritAIProcedure.execute(world, x, y, z, entity);
		// This is re-applied on every server-side tick. A duration of -1 makes the effect
		// indefinite, and the two false flags turn off the ambient and visible options.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 3, false, false));
		// Health at or below half of max health
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) >= 2 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
				&& !entity.getPersistentData().m_128471_("ClothesChanged")) {
			{
				// Reached when max health is at least twice current health: max 100 with health 50
				// gives 100 >= 100. The command runs at permission level 4 with the entity as its
				// source, so @s selects it.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"item replace entity @s armor.chest with air");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"item replace entity @s armor.head with air");
				}
			}
			// The persistent flag makes the armor strip and the delayed effect happen once per
			// entity, not on every tick while health stays low.
			entity.getPersistentData().m_128379_("ClothesChanged", true);
			JujutsucraftsMod.queueServerWork(50, () -> {
				// Re-adds the cursed-technique effect indefinitely at its current amplifier, or at
				// 0 if the entity lacks it, then records skill 1018.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
							(int) (((Entity) _entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()) : false)
									? (((Entity) _entity instanceof LivingEntity _livEnt
											? _livEnt.m_21124_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
											: 0)
											+ 0)
									: 0),
							false, false));
				entity.getPersistentData().m_128347_("skill", 1018);
			});
		}
		// Health at or below a third of max health
		if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) >= 3 * (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1)
				&& !entity.getPersistentData().m_128471_("TsukmoSpawned")) {
			// The flag is set before the dimension check, so this runs once. With max 100 it first
			// fires at health 33 (100 >= 99), while health 34 gives 102 and does not.
			entity.getPersistentData().m_128379_("TsukmoSpawned", true);
			if ((world instanceof Level _lvl ? _lvl.m_46472_()
					: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
							.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsucrafts:tombs_of_the_star_corridor"))) {
			}
		}
		if (((entity instanceof Mob _mobE1 ? _mobE1.m_5448_() : null)) instanceof TsukmoYukiTombsOfTheStarEntity && entity instanceof Mob _mob) {
			try {
				// Clearing the target stops the mob pursuing that entity. Any exception is printed
				// and ignored.
				_mob.m_6710_(null);
			} catch (Exception _errEnt) {
				_errEnt.printStackTrace();
			}
		}
		// Every other entity type, including non-living ones, gets true; only
		// ChosoTombsOfTheStarEntity gets false.
		if (!(entity instanceof ChosoTombsOfTheStarEntity))
			return true;
		return false;
	}
}
