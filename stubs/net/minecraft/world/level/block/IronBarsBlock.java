// Stand-in for Minecraft's IronBarsBlock (host): a block kind the add-on tells apart by class.
package net.minecraft.world.level.block;

public class IronBarsBlock extends Block {
	public IronBarsBlock(Properties properties) {
		super(properties);
	}
}
