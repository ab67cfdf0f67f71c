// Stand-in for Minecraft's FlowerBlock (host): a block kind the add-on tells apart by class.
package net.minecraft.world.level.block;

public class FlowerBlock extends Block {
	public FlowerBlock(Properties properties) {
		super(properties);
	}
}
