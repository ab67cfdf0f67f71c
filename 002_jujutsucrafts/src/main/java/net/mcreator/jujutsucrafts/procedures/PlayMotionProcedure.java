/*
 * Plays a named animation on an entity; an empty name does nothing. For a player on the client it
 * sets the animation locally. On the server it sends an animation message to the player itself and
 * to every client tracking that entity. Entities that are not players go to
 * PlayAnimationEntity2Procedure.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.JujutsucraftMod;
import net.mcreator.jujutsucraft.procedures.PlayAnimationEntity2Procedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.PacketDistributor;

@SuppressWarnings("null")
public class PlayMotionProcedure {
	public static void execute(LevelAccessor world, Entity entity, String name) {
		if (entity == null || name == null)
			return;
		if (!name.isEmpty()) {
			if (entity instanceof Player) {
				if (world.m_5776_()) {
					net.mcreator.jujutsucraft.procedures.SetupAnimationsProcedure.setAnimationClientside((Player) entity, name, true);
				} else {
					// The tracking-entity send covers other clients. The player is sent its own
					// copy separately so that its client also plays the animation.
					if (entity instanceof ServerPlayer _serverPlayer)
						JujutsucraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (_serverPlayer)),
								new net.mcreator.jujutsucraft.procedures.SetupAnimationsProcedure.JujutsucraftModAnimationMessage(name, entity.m_19879_(), true));
					JujutsucraftMod.PACKET_HANDLER.send(PacketDistributor.TRACKING_ENTITY.with(() -> entity),
							new net.mcreator.jujutsucraft.procedures.SetupAnimationsProcedure.JujutsucraftModAnimationMessage(name, entity.m_19879_(), true));
				}
			} else {
				PlayAnimationEntity2Procedure.execute(entity, name);
			}
		}
	}
}
