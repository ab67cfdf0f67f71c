/*
 * Handles right-clicking a block with the Mechamaru item. If the user is a server player whose
 * PlayerCurseTechnique2 is 33 and who has completed the heavenly_restriction advancement, a
 * MECHAMARU spawns one block above the click. It is tagged with the player's friend number and
 * owner data, and one item is consumed unless the player is in creative mode. Any other user sees
 * the dont_use message on the action bar.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModEntities;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ItemMechamaruRightclickedOnBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 33
				&& entity instanceof ServerPlayer _plr1
				&& _plr1.m_9236_() instanceof ServerLevel
				&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:heavenly_restriction"))).m_8193_()) {
			if (world instanceof ServerLevel _level) {
				// Spawning can return null, and in that case no data is written to a summon.
				Entity entitytospawn = (JujutsucraftModEntities.MECHAMARU.get()).m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (entitytospawn != null) {
					// Picks a random facing between 0 and 360 degrees.
					entitytospawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					// Both friend_num keys copy the player's own friend_num value. OWNER_UUID and
					// owner_name_data record who summoned it, the same OWNER_UUID key that other
					// procedures read to find an owner.
					entitytospawn.getPersistentData().m_128347_("friend_num", entity.getPersistentData().m_128459_("friend_num"));
					entitytospawn.getPersistentData().m_128347_("friend_num_worker", entity.getPersistentData().m_128459_("friend_num"));
					entitytospawn.getPersistentData().m_128359_("OWNER_UUID", (entity.m_20149_()));
					entitytospawn.getPersistentData().m_128359_("owner_name_data", (entity.m_5446_().getString()));
					entitytospawn.getPersistentData().m_128379_("Player", true);
					entitytospawn.getPersistentData().m_128379_("CursedSpirit", true);
				}
			}
			// Players with the instant-build (creative) ability keep the item.
			if (!((entity instanceof Player _plr && _plr.m_150110_().f_35937_))) {
				// Consume one Mechamaru item from the inventory outside creative mode
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(JujutsucraftsModItems.ITEM_MECHAMARU.get());
					// Removes at most one item that matches by item type alone, and passes the
					// player's crafting grid along with the inventory.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		} else {
			// The refusal is sent as an action-bar overlay, and only from the server.
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_((Component.m_237115_("jujutsu.message.dont_use").getString())), true);
		}
	}
}
