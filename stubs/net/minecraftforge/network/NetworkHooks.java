// Stand-in for Forge's NetworkHooks (host): the entity spawn packet and opening a menu for a player.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	private static int containerCounter;

	/** The packet that makes the client create the entity: its id and position. */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		int id = entity.m_19879_();
		double x = entity.m_20185_(), y = entity.m_20186_(), z = entity.m_20189_();
		return buffer -> buffer.m_130130_(id).writeDouble(x).writeDouble(y).writeDouble(z);
	}

	/** Creates the menu on the server side (there is no client screen to open here). */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(pos);
		containerCounter = containerCounter % 100 + 1;
		provider.m_7208_(containerCounter, player.m_150109_(), player);
	}
}
