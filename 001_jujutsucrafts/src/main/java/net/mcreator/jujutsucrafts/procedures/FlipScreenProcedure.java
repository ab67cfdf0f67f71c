/*
 * On the client, sets the local player's and the camera entity's view to match the given entity,
 * mirrored when that entity has the FLIP effect. With the effect, a yaw of 30 and a pitch of 20
 * become 210 and -20. Without it, the angles are copied unchanged.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FlipScreenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the client side has a game instance and a local player to rotate.
		if (entity.m_20193_().f_46443_) {
			Minecraft mc = Minecraft.m_91087_();
			LocalPlayer localPlayer = mc.f_91074_;
			if (localPlayer == null) return;

			if (hasFlipEffect(entity)) {
				localPlayer.m_146922_(entity.m_146908_() + 180F);
				localPlayer.m_146926_(-entity.m_146909_());
				mc.m_91288_().m_146922_(entity.m_146908_() + 180F);
				mc.m_91288_().m_146926_(-entity.m_146909_());
			} else {
				localPlayer.m_146922_(entity.m_146908_());
				localPlayer.m_146926_(entity.m_146909_());
				mc.m_91288_().m_146922_(entity.m_146908_());
				mc.m_91288_().m_146926_(entity.m_146909_());
			}
		}
	}

	private static boolean hasFlipEffect(Entity entity) {
		return entity instanceof LivingEntity livingEntity
				&& livingEntity.m_21023_(JujutsucraftsModMobEffects.FLIP.get());
	}
}
