// Stand-in for Minecraft's Blocks (host): the vanilla blocks the add-on names, each registered
// under its vanilla id at class init.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stone gets no strength, so its hardness is 0 here; the game's is 1.5.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(Properties.m_284310_().m_60910_()));
	/** The launcher's flat ground. */
	public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_()));
	public static final Block f_50035_ = register("fern", new TallGrassBlock(plant()));
	/**
	 * Dead bush, seagrass, lily pad, carpets, barrier and vines are plain Block here; the game
	 * gives each its own subclass.
	 */
	public static final Block f_50036_ = register("dead_bush", new Block(plant()));
	public static final Block f_50037_ = register("seagrass", new Block(plant()));
	public static final Block f_50196_ = register("lily_pad", new Block(Properties.m_284310_()));
	public static final Block f_50336_ = carpet("white");
	public static final Block f_50337_ = carpet("orange");
	public static final Block f_50338_ = carpet("magenta");
	public static final Block f_50339_ = carpet("light_blue");
	public static final Block f_50340_ = carpet("yellow");
	public static final Block f_50341_ = carpet("lime");
	public static final Block f_50342_ = carpet("pink");
	public static final Block f_50343_ = carpet("gray");
	public static final Block f_50344_ = carpet("light_gray");
	public static final Block f_50345_ = carpet("cyan");
	public static final Block f_50346_ = carpet("purple");
	public static final Block f_50347_ = carpet("blue");
	public static final Block f_50348_ = carpet("brown");
	public static final Block f_50349_ = carpet("green");
	public static final Block f_50350_ = carpet("red");
	public static final Block f_50351_ = carpet("black");
	public static final Block f_50375_ = register("barrier", new Block(Properties.m_284310_().m_60913_(-1, 3600000)));
	public static final Block f_50702_ = register("weeping_vines", new Block(plant()));
	public static final Block f_50704_ = register("twisting_vines", new Block(plant()));

	private static Properties plant() {
		return Properties.m_284310_().m_60910_();
	}

	private static Block carpet(String color) {
		return register(color + "_carpet", new Block(Properties.m_284310_().m_60913_(0.1F, 0.1F)));
	}

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
