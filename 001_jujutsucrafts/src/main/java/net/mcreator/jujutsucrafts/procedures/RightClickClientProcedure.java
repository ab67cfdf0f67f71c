package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.network.RightClickPacketMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.PacketDistributor;

public class RightClickClientProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When m_5776_ holds with no local player, a "1" goes out here; with one, the key state
		// below decides, so one call sends only one of "1" and "0".
		if (world.m_5776_() && Minecraft.m_91087_().f_91074_ == null) {
			JujutsucraftsMod.PACKET_HANDLER.sendToServer(new RightClickPacketMessage("1"));
		}
		// A ServerPlayer gets "1" sent to its own client, which then runs the receiver procedure
		// too.
		if (entity instanceof ServerPlayer player) {
			JujutsucraftsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new RightClickPacketMessage("1"));
		}
		if (world.m_5776_() && Minecraft.m_91087_().f_91074_ != null) {
			// Sends "1" or "0" from the key's m_90857_ state; the receiver stores this as
			// PRESS_RC.
			if (Minecraft.m_91087_().f_91066_.f_92095_.m_90857_()) {
				if (world.m_5776_()) {
					JujutsucraftsMod.PACKET_HANDLER.sendToServer(new RightClickPacketMessage("1"));
				}
			} else {
				if (world.m_5776_()) {
					JujutsucraftsMod.PACKET_HANDLER.sendToServer(new RightClickPacketMessage("0"));
				}
			}
		}
	}
}
