// Stand-in for Minecraft's TallGrassBlock (host): a block kind the add-on tells apart by class.
package net.minecraft.world.level.block;

public class TallGrassBlock extends Block {
	public TallGrassBlock(Properties properties) {
		super(properties);
	}
}
