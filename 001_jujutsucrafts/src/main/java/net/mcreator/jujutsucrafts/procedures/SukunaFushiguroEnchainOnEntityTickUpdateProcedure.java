/*
 * Runs each tick for an entity that combines two AI routines. It calls MegumiAiProcedure and then
 * SukunaAIProcedure, keeps one effect on itself at amplifier 10, and then adjusts the skill state
 * stored in persistent data. When skill is 51 on the tick cnt1 equals 1, a random roll may summon
 * a spider web owned by this entity or switch it to skill 105. Later checks rewrite several skill
 * numbers and set cnt6 or cnt7 to match, reading skill again after each change.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SukunaFushiguroEnchainOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rcnt = 0;
		MegumiAiProcedure.execute(world, x, y, z, entity);
		SukunaAIProcedure.execute(world, x, y, z, entity);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, -1, 10, false, false));
		if ((entity.getPersistentData().m_128459_("skill")) == 51) {
			if ((entity.getPersistentData().m_128459_("cnt1")) == 1) {
				// The roll is 1 to 8 inclusive. Only 1 and 2 act, so each has a one-in-eight
				// chance, and the other six values leave the tick unchanged.
				rcnt = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
				if (rcnt == 1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((JujutsucraftModMobEffects.COOLDOWN_TIME.get()), 100, 1, false, false));
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The command runs with permission level 4 at this entity's position
							// and rotation, so ~ ~ ~ places the web on it. The tags give the web
							// this entity's UUID as OWNER_UUID, its friend_num, its yaw, and
							// Spawned 0b so the web's tick runs setup.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"summon jujutsucrafts:spider_web ~ ~ ~ {ForgeData:{OWNER_UUID:" + entity.m_20149_() + ",friend_num:" + entity.getPersistentData().m_128459_("friend_num")
											+ ",Spawned:0b,skill:106},NoGravity:1b,Invulnerable:1b,Rotation:[" + entity.m_146908_() + "F,0F]}");
						}
					}
				}
				if (rcnt == 2) {
					// The technique effect is removed and then applied again with duration 0, with
					// its amplifier read after the removal.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()), 0,
								((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())))
										? (_livEnt.m_21124_((JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())).m_19564_())
										: 0)
										+ 0,
								false, false));
					// Switching to skill 105 here also means the 105 check at the end sets cnt7 to
					// 1 again on this same tick.
					entity.getPersistentData().m_128347_("skill", 105);
					entity.getPersistentData().m_128347_("cnt7", 1);
				}
			}
		}
		if ((entity.getPersistentData().m_128459_("skill")) == 608) {
			entity.getPersistentData().m_128347_("cnt6", 10);
		}
		// 605, 606 and 607 all collapse into 616, which none of the later checks match.
		if ((entity.getPersistentData().m_128459_("skill")) == 605 || (entity.getPersistentData().m_128459_("skill")) == 606 || (entity.getPersistentData().m_128459_("skill")) == 607) {
			entity.getPersistentData().m_128347_("skill", 616);
		}
		if ((entity.getPersistentData().m_128459_("skill")) == 608) {
			entity.getPersistentData().m_128347_("cnt6", 10);
		}
		// Skill 620 sets cnt6 to 120, twelve times the value set for 608.
		if ((entity.getPersistentData().m_128459_("skill")) == 620) {
			entity.getPersistentData().m_128347_("cnt6", 120);
		}
		if ((entity.getPersistentData().m_128459_("skill")) == 105) {
			entity.getPersistentData().m_128347_("cnt7", 1);
		}
	}
}
