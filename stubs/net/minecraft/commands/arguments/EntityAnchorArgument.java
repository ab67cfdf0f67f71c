// Stand-in for Minecraft's EntityAnchorArgument (host): feet or eyes, the point of an entity (or a
// command source) that a facing is measured from.
package net.minecraft.commands.arguments;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET("feet"), EYES("eyes");

		private final String name;

		Anchor(String name) {
			this.name = name;
		}

		/** getByName */
		public static Anchor m_90384_(String name) {
			for (Anchor anchor : values())
				if (anchor.name.equals(name))
					return anchor;
			return null;
		}

		/** apply(Entity) */
		public Vec3 m_90377_(Entity entity) {
			Vec3 pos = entity.m_20182_();
			return this == EYES ? new Vec3(pos.f_82479_, pos.f_82480_ + entity.m_20192_(), pos.f_82481_) : pos;
		}

		/** apply(CommandSourceStack) */
		public Vec3 m_90379_(CommandSourceStack source) {
			Entity entity = source.m_81373_();
			if (entity == null)
				return source.m_81371_();
			Vec3 pos = source.m_81371_();
			return this == EYES ? new Vec3(pos.f_82479_, pos.f_82480_ + entity.m_20192_(), pos.f_82481_) : pos;
		}
	}
}
