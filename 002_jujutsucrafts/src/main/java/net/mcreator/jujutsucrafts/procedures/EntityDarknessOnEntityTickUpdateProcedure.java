/*
 * Keeps an owned entity attached to its owner each tick while OwnerExistProcedure holds. The owner
 * is looked up from the OWNER_UUID string in persistent data. When the persistent active value is
 * 0, the entity shows a particle, moves in front of the owner and has its size attribute set to
 * 1.2. Otherwise control passes to AIDarknessProcedure.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EntityDarknessOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		double offsetX = 0;
		double offsetZ = 0;
		boolean logic = false;
		if (OwnerExistProcedure.execute(world, entity)) {
			entity.m_20331_(true);
			owner = new Object() {
				// Returns null for a null or empty string, a string that is not a valid UUID, or a
				// world that is not a ServerLevel.
				public Entity apply(LevelAccessor levelAccessor, String uuidString) {
					if (uuidString != null && !uuidString.isEmpty()) {
						if (levelAccessor instanceof ServerLevel serverLevel) {
							try {
								UUID uuid = UUID.fromString(uuidString);
								return serverLevel.m_8791_(uuid);
							} catch (IllegalArgumentException e) {
								return null;
							}
						}
					}
					return null;
				}
			}.apply(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
			if (entity.getPersistentData().m_128459_("active") == 0) {
				if (!entity.m_9236_().m_5776_()) {
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("particle jujutsucraft:particle_curse_power_white ~ ~0.1 ~ 0 0 0 0 1 force"));
					}
				}
				{
					Entity _ent = entity;
					// The target is the owner's position plus its look vector scaled by the
					// owner's size, raised by 0.75 of eye height. An owner at (0, 64, 0) with eye
					// height 1.62, looking along +x with size 1, gives (1, 65.215, 0).
					_ent.m_6021_((owner.m_20185_() + owner.m_20154_().f_82479_ * ReturnEntitySizePProcedure.execute(owner)), (owner.m_20186_() + owner.m_20192_() * 0.75 + owner.m_20154_().f_82480_ * ReturnEntitySizePProcedure.execute(owner)),
							(owner.m_20189_() + owner.m_20154_().f_82481_ * ReturnEntitySizePProcedure.execute(owner)));
					// A server player also gets the move through its connection, keeping its own
					// yaw and pitch.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((owner.m_20185_() + owner.m_20154_().f_82479_ * ReturnEntitySizePProcedure.execute(owner)),
								(owner.m_20186_() + owner.m_20192_() * 0.75 + owner.m_20154_().f_82480_ * ReturnEntitySizePProcedure.execute(owner)),
								(owner.m_20189_() + owner.m_20154_().f_82481_ * ReturnEntitySizePProcedure.execute(owner)), _ent.m_146908_(), _ent.m_146909_());
				}
				if (!entity.m_9236_().m_5776_()) {
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The size attribute is set through a permission-4 command on each tick
						// that the entity is inactive.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("attribute @s jujutsucraft:size base set " + 1.2));
					}
				}
			} else {
				AIDarknessProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
