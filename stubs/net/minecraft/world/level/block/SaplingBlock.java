// Stand-in for Minecraft's SaplingBlock (host): a block kind the add-on tells apart by class.
package net.minecraft.world.level.block;

public class SaplingBlock extends Block {
	public SaplingBlock(Properties properties) {
		super(properties);
	}
}
