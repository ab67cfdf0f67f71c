// Stand-in for Forge's ForgeSpawnEggItem (host): a spawn egg whose entity type is looked up
// lazily (the type is registered after the item is created); using it on the server spawns one
// at the player's block and uses up the egg unless the player has instabuild.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(props);
		this.typeSupplier = type;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!(level instanceof ServerLevel serverLevel))
			return InteractionResultHolder.m_19096_(stack);
		if (typeSupplier.get().m_262496_(serverLevel, player.m_20183_(), MobSpawnType.SPAWN_EGG) == null)
			return InteractionResultHolder.m_19098_(stack);
		if (!player.m_150110_().f_35937_)
			stack.m_41774_(1);
		return InteractionResultHolder.m_19096_(stack);
	}
}
