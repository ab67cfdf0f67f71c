/*
 * Starts a one-time phase once an entity's health drops below 150. The entity becomes invulnerable
 * and gets effects, and in the corridor dimension a TENGEN entity is spawned at (0, 2, 0). Two
 * chained delayed tasks follow. After 50 ticks the entity gets lasting effects and "skill" is set
 * to 915. 300 ticks later a kenjaku is summoned by command if the level is the corridor. The
 * "BlackHoleTOS" flag in persistent data keeps the phase from starting twice.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.Vec3;

public class TsukmoYukiPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads its health as -1, which is below 150, so it passes this check
		// too. The flag is set first, so the next call, for example on the next tick, sees it and
		// stops.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 150 && !(entity.getPersistentData().m_128471_("BlackHoleTOS"))) {
			entity.getPersistentData().m_128379_("BlackHoleTOS", true);
			entity.m_20331_(true);
			// Duration -1 makes this effect permanent. The three effects below last 50 ticks at
			// amplifier 255, which lines up with the 50-tick delay before the next stage.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 35, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 255, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 50, 255, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 50, 255, false, false));
			// A Level gives its own dimension key and a WorldGenLevel gives the key of its
			// underlying level; anything else falls back to the overworld key, so the spawn
			// happens only in the corridor.
			if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_,
					new ResourceLocation("jujutsucrafts:tombs_of_the_star_corridor"))) {
				if (world instanceof ServerLevel _serverLevel) {
					Entity entitytospawn = (JujutsucraftsModEntities.TENGEN.get()).m_262496_(_serverLevel, BlockPos.m_274561_(0.0, 2, 0.0), MobSpawnType.MOB_SUMMONED);
					if (entitytospawn != null) {
						// TENGEN gets a random yaw from 0 to 360 degrees. Then, if the triggering
						// entity is a Mob with a target, TENGEN turns its eyes toward that
						// target's position.
						entitytospawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						Entity _target = entity instanceof Mob _mobTgt3 ? _mobTgt3.m_5448_() : null;
						if (_target != null)
							entitytospawn.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(_target.m_20185_(), _target.m_20186_(), _target.m_20189_()));
						entitytospawn.m_20331_(true);
					}
				}
			}
			JujutsucraftsMod.queueServerWork(50, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 35, false, false));
				// The new permanent CURSED_TECHNIQUE effect keeps the amplifier of any existing
				// one (plus 0), or uses 0 if there is none.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(
							new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
									(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
											? _livEnt1.m_21124_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
											: 0) + 0,
									false, false));
				entity.getPersistentData().m_128347_("skill", 915);
				// The lambda captures the original world, so this test checks the level the phase
				// started in, not where the entity is 350 ticks after the trigger.
				JujutsucraftsMod.queueServerWork(300, () -> {
					if ((world instanceof Level _lvl1 ? _lvl1.m_46472_() : world instanceof WorldGenLevel _wgl1 ? _wgl1.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_,
							new ResourceLocation("jujutsucrafts:tombs_of_the_star_corridor"))) {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// The command runs as the entity at permission 4. Its data tag
								// gives the kenjaku 1024 health, raised attributes, a
								// TombsOfTheStar flag and persistence.
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel _l ? _l : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("summon jujutsucraft:kenjaku 0 13 0 {Health:1024f,Attributes:[{Name:generic.max_health,Base:1024},{Name:generic.knockback_resistance,Base:1},{Name:generic.attack_damage,Base:3},{Name:generic.armor,Base:30},{Name:generic.follow_range,Base:256},{Name:generic.attack_knockback,Base:4}],ForgeData:{TombsOfTheStar:1b},PersistenceRequired:1b}"));
							}
						}
					}
				});
			});
		}
	}
}
