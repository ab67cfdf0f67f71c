// Stand-in for Minecraft's PathNavigation (host): a mob's path finder (no paths are computed in the stand-in).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.pathfinder.NodeEvaluator;

public class PathNavigation {
	protected final Mob mob;
	/** nodeEvaluator */
	protected final NodeEvaluator f_26508_ = new NodeEvaluator();

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public NodeEvaluator m_26575_() {
		return f_26508_;
	}
}
