/*
 * While a player's persistent "skill" is one of a fixed set of values, each END-phase player tick
 * plays the "domain" animation. On the client the animation is set directly on the player's
 * "player_animation" layer. On the server, a message naming "domain" with the entity's id goes to
 * connected clients. Both sides act on every tick the condition holds, so the animation is
 * restarted each tick rather than played once.
 */
package net.mcreator.jujutsucrafts.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;

@Mod.EventBusSubscriber
public class TenShadowProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the check fires once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Accepted values are 604 to 615, 617, 1006, 1008, 2107 and 2109; 616 is not among them.
		// Non-player entities can pass this test, but both branches below then require a player.
		if (entity.getPersistentData().m_128459_("skill") == 604 || entity.getPersistentData().m_128459_("skill") == 605 || entity.getPersistentData().m_128459_("skill") == 606 || entity.getPersistentData().m_128459_("skill") == 607
				|| entity.getPersistentData().m_128459_("skill") == 608 || entity.getPersistentData().m_128459_("skill") == 609 || entity.getPersistentData().m_128459_("skill") == 610
				|| entity.getPersistentData().m_128459_("skill") == 611 || entity.getPersistentData().m_128459_("skill") == 612 || entity.getPersistentData().m_128459_("skill") == 613
				|| entity.getPersistentData().m_128459_("skill") == 614 || entity.getPersistentData().m_128459_("skill") == 615 || entity.getPersistentData().m_128459_("skill") == 1006
				|| entity.getPersistentData().m_128459_("skill") == 1008 || entity.getPersistentData().m_128459_("skill") == 2107 || entity.getPersistentData().m_128459_("skill") == 2109
				|| entity.getPersistentData().m_128459_("skill") == 617) {
			// If the "player_animation" layer is not present for this player, the lookup yields
			// null and no animation is set.
			if (world.m_5776_() && (Object) entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData((AbstractClientPlayer) player).get(new ResourceLocation("jujutsucrafts", "player_animation"));
				if (animation != null)
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "domain"))));
			}
			if (!world.m_5776_()) {
				if (world instanceof ServerLevel _level) {
					if (entity instanceof Player) {
						// The message goes to every open connection on the server, not just this
						// player's, so all clients can animate the entity identified by m_19879_.
						// Connections where m_129537_ is true or m_129536_ is false are skipped.
						List<Connection> connected = _level.m_7654_().m_129919_().m_184193_();
						// The loop holds the list's lock, so other code that also synchronizes on
						// the list cannot change it mid-iteration.
						synchronized (connected) {
							for (Iterator<Connection> connectedIterator = connected.iterator(); connectedIterator.hasNext();) {
								Connection connection = connectedIterator.next();
								if (connection.m_129537_() || !connection.m_129536_())
									continue;
								JujutsucraftsMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("domain"), (int) entity.m_19879_(), true), connection,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
	}
}
