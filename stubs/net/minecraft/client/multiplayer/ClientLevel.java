// Stand-in for Minecraft's ClientLevel (host): the client's copy of a level (isClientSide is true). Its
// blocks are the server level's of the same dimension (as the chunk packets give them); it takes no
// fresh entities (the server spawns them); the launcher adds and removes its copies of the server's
// entities.
package net.minecraft.client.multiplayer;

import launcher.host.Loopback;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		Level server = Loopback.server() == null ? null : Loopback.server().m_129880_(m_46472_());
		return server != null ? server.m_8055_(pos) : super.m_8055_(pos);
	}

	/** addFreshEntity: the client level takes none. */
	@Override
	public boolean m_7967_(Entity entity) {
		return false;
	}

	/** removeEntity: the entity is removed and leaves the level (Forge's EntityLeaveLevelEvent). */
	public void removeEntity(Entity entity, Entity.RemovalReason reason) {
		entity.m_142687_(reason);
		if (entities.remove(entity))
			onLeave(entity);
	}
}
