// Stand-in for Minecraft's VineBlock (host): a block kind the add-on tells apart by class.
package net.minecraft.world.level.block;

public class VineBlock extends Block {
	public VineBlock(Properties properties) {
		super(properties);
	}
}
