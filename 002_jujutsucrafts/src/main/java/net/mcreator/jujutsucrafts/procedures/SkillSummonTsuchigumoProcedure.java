/*
 * Runs one step of a shikigami summoning skill on a caster, driven by persistent-data counters
 * that advance on every call. Each call increments cnt1; while cnt1 stays below the caster's grade
 * value, it summons one tsuchigumo entity. The caster is briefly turned in a random direction and
 * a block ray is cast to choose the spawn point, then the caster's rotation is restored. The new
 * entity inherits health, an effect, an owner tag and faction tags from the caster, and its UUID
 * is stored under a key numbered by cnt2. The skill flag is cleared once cnt1 passes 12.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.entity.EntityTsuchigumoEntity;
import net.mcreator.jujutsucraft.init.JujutsucraftModEntities;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.GetEntityFromUUIDProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillSummonTsuchigumoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String uid = "";
		double x = 0;
		double y = 0;
		double z = 0;
		double yaw = 0;
		double picth = 0;
		double dis = 0;
		// cnt1 counts calls for this cast and persists on the caster between calls.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		// The grade result caps how many summons happen: with a grade of 4, summons occur while
		// cnt1 is 1, 2 and 3, so three entities appear.
		if (entity.getPersistentData().m_128459_("cnt1") < (int) GradeProcedure.execute(entity)) {
			// cnt2 numbers the slots, so with cnt2 = 5 the key is "SHIKIGAMI_TSUCHIGUMO_UUID5";
			// the same number later picks the model variant.
			uid = "SHIKIGAMI_TSUCHIGUMO_UUID" + Math.round((entity.getPersistentData().m_128459_("cnt2")));
			{
				// Looks up whatever entity was previously stored under this slot key, passing an
				// empty string when the key is absent, so an older tsuchigumo in the same slot can
				// be removed before a new one takes its place.
				Entity _ent = GetEntityFromUUIDProcedure.execute(world, (entity.getPersistentData().m_128403_(uid) ? entity.getPersistentData().m_128342_(uid).toString() : ""));
				if (_ent instanceof EntityTsuchigumoEntity && !_ent.m_9236_().m_5776_())
					_ent.m_146870_();
			}
			yaw = entity.m_146908_();
			picth = entity.m_146909_();
			// Gives the caster a random nonzero friend_num on first use; it is later copied onto
			// the summon.
			if (entity.getPersistentData().m_128459_("friend_num") == 0) {
				entity.getPersistentData().m_128347_("friend_num", Math.random());
			}
			// Turn the caster in a random direction to pick the spawn point, then restore its rotation
			{
				Entity _ent = entity;
				// Yaw is offset by a random value in [-90, 90) degrees and pitch is set to a
				// random value in [-11.25, 11.25) degrees.
				_ent.m_146922_((float) (yaw + Math.random() * 180 - 90));
				_ent.m_146926_((float) (Math.random() * 22.5 - 11.25));
				if (_ent instanceof LivingEntity _entity)
					_entity.f_20883_ = _entity.m_146908_();
				// Body, head and previous-tick rotations are set along with the main rotation so
				// the look vector used below reflects the new direction at once.
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// The ray length is random in [1, 6) blocks.
			dis = (1 + (Math.random() * 5));
			// The three ray casts share the same start, direction and length, so x, y and z are
			// the components of one hit point (or the ray end), each jittered by up to ±0.5.
			x = (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20154_().m_82490_(dis)), ClipContext.Block.OUTLINE,
							ClipContext.Fluid.NONE, entity))).m_82450_().m_7096_() + (Math.random() - 0.5);
			y = (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20154_().m_82490_(dis)), ClipContext.Block.OUTLINE,
							ClipContext.Fluid.NONE, entity))).m_82450_().m_7098_() + (Math.random() - 0.5);
			z = (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20154_().m_82490_(dis)), ClipContext.Block.OUTLINE,
							ClipContext.Fluid.NONE, entity))).m_82450_().m_7094_() + (Math.random() - 0.5);
			{
				Entity _ent = entity;
				// Restores the yaw and pitch saved before the random turn, so the caster's visible
				// facing is unchanged.
				_ent.m_146922_((float) yaw);
				_ent.m_146926_((float) picth);
				if (_ent instanceof LivingEntity _entity)
					_entity.f_20883_ = _entity.m_146908_();
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 0.25, 0.25, 0.25, 0);
			if (world instanceof Level _level) {
				SoundEvent soundEventTemp = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.spider.ambient")));
				if (!_level.m_5776_()) {
					// The server plays the sound to nearby players; on the client it is played
					// locally instead.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), soundEventTemp, SoundSource.NEUTRAL, 0.5f, 0.5f);
				} else {
					_level.m_7785_(x, y, z, soundEventTemp, SoundSource.NEUTRAL, 0.5f, 0.5f, false);
				}
			}
			if (entity.getPersistentData().m_128459_("friend_num") == 0) {
				entity.getPersistentData().m_128347_("friend_num", Math.random());
			}
			if (world instanceof ServerLevel _level) {
				// The entity is created at the block containing x, y, z and is fully configured
				// before it is added to the level at the end of this block.
				EntityTsuchigumoEntity entityinstance = (EntityTsuchigumoEntity) ((EntityType<?>) JujutsucraftModEntities.ENTITY_TSUCHIGUMO.get())
						.m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(_level.m_213780_().m_188501_() * 360);
					if (entityinstance.m_21204_().m_22171_(Attributes.f_22276_)) {
						AttributeInstance attribute = entityinstance.m_21051_(Attributes.f_22276_);
						double base = 0;
						// Max health is set to the caster's base max health plus 3 per amplifier
						// level of the effect checked below: a base of 20 with amplifier 2 gives
						// 26. The summon's current health is then set to that maximum.
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
							base = _livEnt.m_21051_(Attributes.f_22276_).m_22115_();
						int boost = 0;
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19616_))
							boost = _livEnt.m_21124_(MobEffects.f_19616_).m_19564_();
						attribute.m_22100_(base + (boost * 3));
						entityinstance.m_21153_((float) attribute.m_22135_());
					}
					if (!entityinstance.m_9236_().m_5776_()) {
						int amplifier = 0;
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
							amplifier = _livEnt.m_21124_(MobEffects.f_19600_).m_19564_();
						// Copies the caster's amplifier for this effect (0 if absent) with a
						// duration of Integer.MAX_VALUE ticks and no particles or icon.
						entityinstance.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2147483647, Math.max(amplifier, 0), false, false));
					}
					{
						Entity _ent = entityinstance;
						// The summon faces the caster's restored yaw and pitch, overriding the
						// random yaw set just after creation.
						_ent.m_146922_(entity.m_146908_());
						_ent.m_146926_(entity.m_146909_());
						if (_ent instanceof LivingEntity _entity)
							_entity.f_20883_ = _entity.m_146908_();
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					entityinstance.getPersistentData().m_128362_("OWNER_UUID", entity.m_20148_());
					// Links the pair both ways: the summon records its owner, and the caster
					// records the summon under the slot key so a later cast in that slot can find
					// and remove it.
					entity.getPersistentData().m_128362_(uid, entityinstance.m_20148_());
					entityinstance.getPersistentData().m_128347_("friend_num", entity.getPersistentData().m_128459_("friend_num"));
					entityinstance.getPersistentData().m_128347_("friend_num_worker", entity.getPersistentData().m_128459_("friend_num"));
					// The Player flag carries over from either a real player or an entity already
					// tagged as one.
					entityinstance.getPersistentData().m_128379_("Player", ((entity instanceof Player) || entity.getPersistentData().m_128471_("Player")));
					entityinstance.getPersistentData().m_128379_("JujutsuSorcerer", entity.getPersistentData().m_128471_("JujutsuSorcerer"));
					entityinstance.getPersistentData().m_128379_("CurseUser", entity.getPersistentData().m_128471_("CurseUser"));
					entityinstance.getPersistentData().m_128379_("CursedSpirit", true);
					entityinstance.getPersistentData().m_128379_("Shikigami", true);
					SetRangedAmmoPProcedure.execute(entity, entityinstance);
					if (entity instanceof Player) {
						// For players, BaseCursePower is a quarter of the selected technique cost,
						// rounded down: a cost of 30 gives 7.
						entityinstance.getPersistentData().m_128347_("BaseCursePower",
								(Math.floor(((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()))
										.PlayerSelectCurseTechniqueCost * 0.25))));
					}
					// The model index cycles through 0 to 3 as cnt2 rises.
					entityinstance.m_20088_().m_135381_(EntityTsuchigumoEntity.DATA_model, (int) (entity.getPersistentData().m_128459_("cnt2") % 4));
					_level.m_7967_(entityinstance);
				}
			}
			// cnt2 advances even if spawning was skipped, so each summoning call uses a new slot
			// key.
			entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
		}
		// The skill ends after the 13th call whatever the grade, which gives the last summons time
		// to finish before the flag is cleared.
		if (entity.getPersistentData().m_128459_("cnt1") > 12) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
