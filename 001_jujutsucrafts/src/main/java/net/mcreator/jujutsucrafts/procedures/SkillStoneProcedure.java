/*
 * Runs a rock-throwing technique, using the cnt1 counter in the entity's persistent data as its
 * clock. While cnt1 is under 50, every even value spawns two ROCK_FRAGMENT entities ahead of the
 * caster, sets them up, passes each to SetRangedAmmoPProcedure and plays one shot sound. Reaching
 * 50, or passing 10 while PRESS_Z reads 0, clears the CURSED_TECHNIQUE effect.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModEntities;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillStoneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		double CNT6 = 0;
		double loop = 0;
		// cnt1 is raised before any test, so the first call sees 1; starting from 0, the even
		// values 2 to 48 give 24 volleys of two fragments.
		entity.getPersistentData().m_128347_("cnt1", ((entity.getPersistentData().m_128459_("cnt1")) + 1));
		if (entity.getPersistentData().m_128459_("cnt1") < 50) {
			if ((entity.getPersistentData().m_128459_("cnt1")) % 2 == 0) {
				for (int index0 = 0; index0 < 2; index0++) {
					// The offset is four m_20205_ lengths along the m_20154_ x component, plus
					// that component times round(random × m_20205_ × a value from -3 to 3). For
					// example, width 0.6, random 0.5 and factor 2 round 0.6 to 1, which adds one
					// extra unit; z uses the same formula with its own random draw.
					xPos = (x + (entity.m_20154_().f_82479_
							* (double) (Math.round((Math.random() * (entity.m_20205_()) * Mth.m_216263_(RandomSource.m_216327_(), -3, 3)))))
							+ entity.m_20154_().f_82479_ * entity.m_20205_() * 4);
					yPos = y + entity.m_20154_().f_82480_ * entity.m_20205_() * 4 + entity.m_20192_();
					zPos = (z + (entity.m_20154_().f_82481_
							* (double) (Math.round((Math.random() * (entity.m_20205_()) * Mth.m_216263_(RandomSource.m_216327_(), -3, 3)))))
							+ entity.m_20154_().f_82481_ * entity.m_20205_() * 4);
					if (world instanceof ServerLevel _level) {
						Entity entitytospawn = (JujutsucraftModEntities.ROCK_FRAGMENT.get()).m_262496_(_level, BlockPos.m_274561_(xPos, yPos, zPos),
								MobSpawnType.MOB_SUMMONED);
						if (entitytospawn != null) {
							// The random value set here is replaced straight away in the block
							// below by the caster's m_146908_.
							entitytospawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							{
								Entity _ent = entitytospawn;
								_ent.m_146922_(entity.m_146908_());
								_ent.m_146926_(entity.m_146909_());
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity2) {
									_entity2.f_20884_ = _entity2.m_146908_();
									_entity2.f_20886_ = _entity2.m_146908_();
								}
							}
							// Each fragment gets its own cnt1 of 140, and m_20256_ receives eight
							// times the caster's m_20154_ vector.
							entitytospawn.getPersistentData().m_128347_("cnt1", 140);
							entitytospawn.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 8, entity.m_20154_().f_82480_ * 8, entity.m_20154_().f_82481_ * 8));
							((LivingEntity) entitytospawn).m_21051_(Attributes.f_22276_).m_22100_(15);
							if (entitytospawn instanceof LivingEntity _entity)
								_entity.m_21153_(15f);
							((LivingEntity) entitytospawn).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("jujutsucraft:size")))
									.m_22100_((Mth.m_216271_(RandomSource.m_216327_(), 10, 20) / 100.0));
							// All setup runs before m_7967_ adds the fragment to the level.
							SetRangedAmmoPProcedure.execute(entity, entitytospawn);
							_level.m_7967_(entitytospawn);
						}
					}
				}
				// Sound plays at x, y, z once per volley, not once per fragment.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.PLAYERS,
								2, 0.9f);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
								SoundSource.PLAYERS, 2, 0.9f, false);
					}
				}
			}
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
		}
		// This check runs whatever the branch above did, so if PRESS_Z reads 0 the technique ends
		// once cnt1 passes 10, after at most five volleys.
		if (entity.getPersistentData().m_128459_("cnt1") > 10 && (entity.getPersistentData().m_128459_("PRESS_Z") == 0)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
		}
	}
}
