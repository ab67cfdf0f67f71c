/*
 * Takes over SummonToadProcedure.execute with a timed summoning sequence once a start condition
 * holds, and cancels the original body on each call that follows this path. Progress lives in the
 * entity's persistent data: cnt5 marks the sequence as active, cnt1 counts the calls, cnt2 is
 * raised after 10 calls and skill is cleared at 20. Each call issues server commands for an
 * animation attribute and particles. On call 17, up to three THE_WELLS_UNKNOWN_ABYSS entities are
 * spawned near the given coordinates and given the summoner's data.
 */
package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucraft.procedures.SummonToadProcedure;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.mcreator.jujutsucrafts.procedures.PlayAnimationPProcedure;
import net.mcreator.jujutsucrafts.procedures.SetRangedAmmoPProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(
	value = SummonToadProcedure.class,
	priority = 999999
)
public class SummonToadPMixin {
	@Inject(
		method = {"execute"},
		remap = false,
		cancellable = true,
		at = @At(
	"HEAD"
)
	)
	
	private static void onExecute(LevelAccessor world, double x, double y, double z, Entity entity, CallbackInfo ci) {
		// A null entity leaves the original procedure to run without cancelling.
		if (entity == null) {
			return;
		}
		double i = 0;
		double _setval = 0.0D;
		
		// Starts only on a fresh sequence (cnt1 is 0), with both TenShadowsTechnique values
		// non-negative and m_6144_ true. Otherwise the original body runs, unless cnt5 is already
		// 1.
		if (entity.getPersistentData().m_128459_("cnt1") == 0 && entity.getPersistentData().m_128459_("TenShadowsTechnique6") >= 0 && entity.getPersistentData().m_128459_("TenShadowsTechnique4") >= 0
			&& entity.m_6144_()) {
			_setval = 1.0D;
			entity.getPersistentData().m_128347_("cnt5", _setval);
		}
		// Once cnt5 is 1, every later call takes this path for as long as it stays 1, because
		// nothing here resets it.
		if (entity.getPersistentData().m_128459_("cnt5") == 1) {
			ci.cancel();
			_setval = entity.getPersistentData().m_128459_("cnt1") + 1;
			entity.getPersistentData().m_128347_("cnt1", _setval);
			{
				Entity _ent = entity;
				// Commands are issued only when m_5776_ is false and a server exists. They run at
				// permission level 4 from the entity's position and rotation.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"attribute @s jujutsucraft:animation_1 base set 20");
			}
			PlayAnimationPProcedure.execute(world, entity);
			// Trace: the first call on this path makes cnt1 equal 1. Calls 1 to 9 draw ink with a
			// 0.5 spread, and from call 10 on the spread is 2.
			if (entity.getPersistentData().m_128459_("cnt1") < 10) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"particle minecraft:squid_ink ~ ~ ~ 0.5 0 0.5 0 100 force");
				}
			} else {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"particle minecraft:squid_ink ~ ~ ~ 2 0 2 0 100 force");
				}
			}
			// From call 11 onward, cnt2 holds 1.
			if (entity.getPersistentData().m_128459_("cnt1") > 10) {
				_setval = 1.0D;
				entity.getPersistentData().m_128347_("cnt2", _setval);
			}
			if (entity.getPersistentData().m_128459_("cnt1") == 17) {
				// Makes three attempts, each at x and z offsets drawn by Mth.m_216271_ with bounds
				// -3 and 3, at the given y. A null spawn skips that attempt, so fewer than three
				// entities can appear.
				for (i = 0; i < 3; i++) {
					if (world instanceof ServerLevel _level) {
						Entity entitytospawn = ((EntityType<?>) JujutsucraftsModEntities.THE_WELLS_UNKNOWN_ABYSS.get()).m_262496_(_level,
								BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), MobSpawnType.MOB_SUMMONED);
						if (entitytospawn == null) {
							continue;
						}
						entitytospawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetRangedAmmoPProcedure.execute(entity, entitytospawn);
						// Copies the summoner's friend_num under both friend_num2 and
						// friend_num_worker, along with its Player, JujutsuSorcerer and CurseUser
						// values.
						entitytospawn.getPersistentData().m_128347_("friend_num2", entity.getPersistentData().m_128459_("friend_num"));
						entitytospawn.getPersistentData().m_128347_("friend_num_worker", entity.getPersistentData().m_128459_("friend_num"));
						entitytospawn.getPersistentData().m_128347_("Player", entity.getPersistentData().m_128459_("Player"));
						entitytospawn.getPersistentData().m_128347_("JujutsuSorcerer", entity.getPersistentData().m_128459_("JujutsuSorcerer"));
						entitytospawn.getPersistentData().m_128347_("CurseUser", entity.getPersistentData().m_128459_("CurseUser"));
						// BaseCursePower is a third of the summoner's cnt10, so 30 gives 10.
						entitytospawn.getPersistentData().m_128347_("BaseCursePower", entity.getPersistentData().m_128459_("cnt10") / 3);
						entitytospawn.getPersistentData().m_128379_("Ambush", true);
						
						{
							// Writes the summoner's m_146908_ and m_146909_ values into the
							// spawn's setters and stored fields. This runs after the random value
							// set above, so these values are the ones that remain.
							Entity _ent = entitytospawn;
							_ent.m_146922_(entity.m_146908_());
							_ent.m_146926_(entity.m_146909_());
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					}
				}
			}
			// At a cnt1 of 20 or more, skill is set to 0, while cnt1 and cnt5 keep their values.
			if (entity.getPersistentData().m_128459_("cnt1") >= 20) {
				_setval = 0;
				entity.getPersistentData().m_128347_("skill", _setval);
			}
		}
	}
}
