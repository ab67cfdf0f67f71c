// Stand-in for Minecraft's EntityDataSerializer (host): the kind of a synched data value (no network in the stand-in, so it only names the kind).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	/** createAccessor */
	default EntityDataAccessor<T> m_135021_(int id) {
		return new EntityDataAccessor<>(id, this);
	}
}
