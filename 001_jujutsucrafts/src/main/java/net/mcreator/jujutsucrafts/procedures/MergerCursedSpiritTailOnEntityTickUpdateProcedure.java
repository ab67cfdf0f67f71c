/*
 * Makes a tail segment follow a MergerCursedSpiritBodyEntity with the same OWNER_UUID tag,
 * searched in a box inflated by 150 around (x, y, z). Once found, the body is followed the same
 * way a body follows its owner: it is offset behind along the body's view vector, vertical speed
 * is nudged toward it, and yaw is eased by MergerReturnRotationProcedure. With no matching body,
 * or one for which m_6084_() is false, the tail kills itself through a server command.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucrafts.entity.MergerCursedSpiritBodyEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MergerCursedSpiritTailOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double yawStart = 0;
		double size = 0;
		Entity followedEntity = null;
		size = 14;
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// There is no break, so each later match overwrites the earlier one; since the list is
			// sorted nearest first, the farthest matching body within range is kept.
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof MergerCursedSpiritBodyEntity && (entityiterator.getPersistentData().m_128461_("OWNER_UUID"))
						.equals(entity.getPersistentData().m_128461_("OWNER_UUID"))) {
					followedEntity = entityiterator;
				}
			}
		}
		if (followedEntity != null) {
			// The y speed keeps its current value plus a tenth of the body's height above y, while
			// x and z speed are zeroed because placement is done by teleport.
			entity.m_20256_(new Vec3(0, (entity.m_20184_().m_7098_()) + ((followedEntity.m_20186_() - y) / 10), 0));
			// The offset is the body's view x and z times 2 * (size - 1) = 26. For example, a view
			// vector of (0, 0, 1) puts the tail 26 behind the body on z.
			entity.m_6021_(followedEntity.m_20185_() - ((followedEntity.m_20154_().f_82479_) * 2) * (size - 1), (entity.m_20186_()),
					followedEntity.m_20189_() - ((followedEntity.m_20154_().f_82481_) * 2) * (size - 1));
			// A ServerPlayer tail has the same position and current rotation sent through its
			// connection as well.
			if (entity instanceof ServerPlayer _player)
				_player.f_8906_.m_9774_((followedEntity.m_20185_() - ((followedEntity.m_20154_().f_82479_) * 2) * (size - 1)), (entity.m_20186_()),
						(followedEntity.m_20189_() - ((followedEntity.m_20154_().f_82481_) * 2) * (size - 1)), entity.m_146908_(), entity.m_146909_());
			yawStart = entity.m_146908_();
			// A Mob tail targets the body, giving MergerReturnRotationProcedure a target to
			// measure against.
			if (entity instanceof Mob _entity && followedEntity instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
			{
				Entity _ent = entity;
				// A twentieth of the returned yaw difference is added per call. Pitch becomes 0,
				// and the old-rotation and body and head yaw fields are synced to the new yaw.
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
				// Only where m_5776_() is false and a server exists does the tail issue "kill @s"
				// as itself at permission level 4.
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
