// Stand-in for Minecraft's FenceGateBlock (host): a block kind the add-on tells apart by class.
package net.minecraft.world.level.block;

public class FenceGateBlock extends Block {
	public FenceGateBlock(Properties properties) {
		super(properties);
	}
}
