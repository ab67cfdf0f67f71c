// Stand-in for Minecraft's ClientLevel (host): the client's copy of a level (isClientSide is true). Its
// blocks are the server level's of the same dimension (as the chunk packets give them); it takes no
// fresh entities (the server spawns them); the launcher adds and removes its copies of the server's
// entities. Its block entities are the server level's too; a particle added goes to the particle engine.
package net.minecraft.client.multiplayer;

import java.util.Collection;
import java.util.List;
import launcher.host.Loopback;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	private Level server() {
		return Loopback.server() == null ? null : Loopback.server().m_129880_(m_46472_());
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		Level server = server();
		return server != null ? server.m_8055_(pos) : super.m_8055_(pos);
	}

	@Override
	public Collection<BlockEntity> blockEntities() {
		Level server = server();
		return server != null ? server.blockEntities() : List.of();
	}

	/** addParticle: the particle engine makes it through its type's provider. */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, dx, dy, dz);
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
