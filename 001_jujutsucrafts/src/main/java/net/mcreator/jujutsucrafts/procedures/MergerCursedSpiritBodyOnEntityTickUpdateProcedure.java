/*
 * Keeps a body segment trailing the entity named by its OWNER_UUID tag. The tag is parsed and
 * looked up in the server level. The segment is then placed behind the owner along the owner's
 * m_20154_() vector, its vertical speed is nudged toward the owner's height, and its yaw turns by
 * a twentieth of the angle from MergerReturnRotationProcedure. If the owner is not found, or
 * m_6084_() is false for it, the segment runs "kill @s" as itself.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.UUID;
import java.util.function.BiFunction;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MergerCursedSpiritBodyOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		double good_direction = 0;
		double real_direction = 0;
		double yawStart = 0;
		double size = 0;
		Entity followedEntity = null;
		size = 14;
		// Returns null for an empty or unparsable tag and for a level that is not a ServerLevel,
		// which leads to the kill branch.
		followedEntity = new BiFunction<LevelAccessor, String, Entity>() {
			@Override
			public Entity apply(LevelAccessor levelAccessor, String entityUuid) {
				if (entityUuid == null || entityUuid.isEmpty())
					return null;
				if (levelAccessor instanceof ServerLevel serverLevel) {
					try {
						UUID uuid = UUID.fromString(entityUuid);
						return serverLevel.m_8791_(uuid);
					} catch (IllegalArgumentException ignored) {
					}
				}
				return null;
			}
		}.apply(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
		if (followedEntity != null) {
			// Horizontal speed is zeroed because x and z are set by teleport. The y speed gains a
			// tenth of the gap between the owner's height and y; for example, an owner 10 above y
			// adds 1.
			entity.m_20256_(new Vec3(0, (entity.m_20184_().m_7098_()) + ((followedEntity.m_20186_() - y) / 10), 0));
			// The offset is the view vector's x and z times 2 * (size - 1) = 26. With a view
			// vector of (1, 0, 0) the segment sits 26 behind on x, and its own height is kept.
			entity.m_6021_(followedEntity.m_20185_() - ((followedEntity.m_20154_().f_82479_) * 2) * (size - 1), (entity.m_20186_()),
					followedEntity.m_20189_() - ((followedEntity.m_20154_().f_82481_) * 2) * (size - 1));
			// A ServerPlayer segment also has the same position, with its current rotation, passed
			// through its connection.
			if (entity instanceof ServerPlayer _player)
				_player.f_8906_.m_9774_((followedEntity.m_20185_() - ((followedEntity.m_20154_().f_82479_) * 2) * (size - 1)), (entity.m_20186_()),
						(followedEntity.m_20189_() - ((followedEntity.m_20154_().f_82481_) * 2) * (size - 1)), entity.m_146908_(), entity.m_146909_());
			yawStart = entity.m_146908_();
			// A Mob segment targets the living owner, and MergerReturnRotationProcedure aims at
			// that target.
			if (entity instanceof Mob _entity && followedEntity instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
			{
				Entity _ent = entity;
				// Only 1/20 of the signed yaw difference is applied per call, so the turn is
				// spread over calls. Pitch is zeroed, and the previous-rotation and body and head
				// yaw fields are set to the new yaw.
				_ent.m_146922_((float) (entity.m_146908_() + (MergerReturnRotationProcedure.execute(entity) / 20)));
				_ent.m_146926_(0);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			if (!(followedEntity.m_6084_())) {
				// The command needs a server, so it runs only where m_5776_() is false and
				// m_20194_() is non-null; the source is given permission level 4.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"kill @s");
				}
			}
		} else {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"kill @s");
			}
		}
	}
}
