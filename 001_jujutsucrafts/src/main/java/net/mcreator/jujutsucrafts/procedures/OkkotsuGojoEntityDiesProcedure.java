/*
 * When the owning entity dies, spawns a replacement entity of type RIKA_2 at the death position on
 * a server level. The new entity gets a random facing and is tied to the dead entity through data
 * edits before being added to the level. The edits work by saving the new entity to a tag,
 * changing its ForgeData compound and loading the tag back.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class OkkotsuGojoEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Spawning happens only on a server level; on any other LevelAccessor the method does
		// nothing.
		if (world instanceof ServerLevel _level) {
			Entity entitytospawn = ((EntityType) JujutsucraftModEntities.RIKA_2.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entitytospawn != null) {
				// The random float in [0, 1) times 360 gives a facing anywhere from 0 up to 360
				// degrees.
				entitytospawn.m_146922_(world.m_213780_().m_188501_() * 360);
				CompoundTag spawnData = new CompoundTag();
				// Save, edit, load: the owner's UUID string is written into the saved ForgeData
				// and then read back into the live entity.
				entitytospawn.m_20240_(spawnData);
				spawnData.m_128469_("ForgeData").m_128359_("OWNER_UUID", (entity.m_20149_()));
				entitytospawn.m_20258_(spawnData);
				CompoundTag spawnExtraData = new CompoundTag();
				// The entity is saved again so this second edit starts from the data that already
				// contains OWNER_UUID.
				entitytospawn.m_20240_(spawnExtraData);
				CompoundTag ownerData = new CompoundTag();
				entity.m_20240_(ownerData);
				// friend_num is copied from the dead entity's own saved ForgeData and read as a
				// double, so a missing value comes through as 0.
				spawnExtraData.m_128469_("ForgeData").m_128347_("friend_num", (ownerData.m_128469_("ForgeData").m_128459_("friend_num")));
				entitytospawn.m_20258_(spawnExtraData);
				// Called last, after both data loads, so the entity already carries its owner and
				// friend_num when it is added to the level.
				_level.m_7967_(entitytospawn);
			}
		}
	}
}
