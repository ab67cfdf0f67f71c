// Stand-in for Forge's NetworkHooks (host): the entity spawn packet and opening a menu for a player.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import launcher.host.Loopback;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	/** The packet that makes the client create the entity: its id and position. */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		int id = entity.m_19879_();
		double x = entity.m_20185_(), y = entity.m_20186_(), z = entity.m_20189_();
		return buffer -> buffer.m_130130_(id).writeDouble(x).writeDouble(y).writeDouble(z);
	}

	/**
	 * Creates the menu on the server side, then on the client (from the same extra data) with the
	 * screen registered for its type.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(pos);
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(containerCounter, player.m_150109_(), player);
		Player client = Loopback.clientPlayer();
		if (menu != null && menu.m_6772_() != null && client != null)
			openClientScreen(menu.m_6772_(), containerCounter, client, extraData, provider.m_5446_());
	}

	private static <M extends AbstractContainerMenu> void openClientScreen(MenuType<M> type, int id, Player client, FriendlyByteBuf extraData, Component title) {
		MenuScreens.open(type, type.create(id, client.m_150109_(), extraData), title);
	}
}
