/*
 * Starts a named player animation chosen by the entity's "skill" code, both locally and on other
 * clients. Each block compares the numeric "skill" value from the entity's persistent data with
 * one code, and some blocks also check a counter (cnt8, cnt1 or cnt2). Nothing changes that value
 * during the call, so at most one block acts. Where m_5776_ is true, an AbstractClientPlayer gets
 * a KeyframeAnimationPlayer placed in its "player_animation" layer. Otherwise, a Player in a
 * ServerLevel sends a SetupAnimationsProcedure.JujutsucraftsModAnimationMessage with the same
 * animation name to each qualifying connection.
 */
package net.mcreator.jujutsucrafts.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

/**
 * Holds only the static execute method and keeps no state between calls, so every decision comes
 * from the entity's persistent data at call time.
 */
public class TenShadowProcedure {
	/**
	 * Has no effect when entity is null or when "skill" holds a code not handled below, such as
	 * 600 or 620. The world argument picks the side and, on the server path, supplies the
	 * connection list.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// This check must come first because every branch below reads the entity's persistent
		// data.
		if (entity == null)
			return;
		// Skill 616 plays "divinedog". Codes 605, 606 and 607 below repeat this exact block, so
		// players see the same thing for all four. The match is exact on a double: a stored 616.0
		// matches, but 616.5 matches no block.
		if (entity.getPersistentData().m_128459_("skill") == (double) 616) {
			// Local half. It runs only where m_5776_ is true, and the half below tests the
			// negation, so a single call never does both.
			if (world.m_5776_()) {
				// Any other entity type falls through here with no local animation.
				if ((entity) instanceof AbstractClientPlayer) {
					AbstractClientPlayer animatable = ((AbstractClientPlayer) (entity));
					// Looks up the layer registered under jujutsucrafts:player_animation in the
					// player's associated animation data. The cast assumes that key holds a
					// ModifierLayer.
					ModifierLayer<IAnimation> animationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(animatable)
							.get(new ResourceLocation("jujutsucrafts", "player_animation"));
					// The lookup yields null when nothing is registered under that key for this
					// player. In that case the animation is skipped instead of throwing.
					if (animationContainer != null) {
						// setAnimation replaces whatever the layer was playing, so a new skill
						// code cuts off the previous animation at once.
						animationContainer.setAnimation(
								new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "divinedog"))));
					}
				}
			}
			// Broadcast half, which tells clients to play the same animation so that players other
			// than the caster see it too.
			if (!world.m_5776_()) {
				// Only a Player standing in a ServerLevel triggers the broadcast; any other entity
				// or level type sends nothing.
				if (entity instanceof Player _player && world instanceof ServerLevel level) {
					// Gets the list of network connections by chaining m_7654_, m_129919_ and
					// m_184193_ on the level.
					List<Connection> connections = level.m_7654_().m_129919_().m_184193_();
					// Iterates while holding the list's monitor, so other code that locks the same
					// list can't add or remove connections mid-loop.
					synchronized(connections) {
						for (Connection connection : connections) {
							// Sends only to connections where m_129537_ is false and m_129536_ is
							// true; every other connection is skipped.
							if (!connection.m_129537_() && connection.m_129536_()) {
								// The message carries the animation name wrapped by
								// Component.m_237113_, the entity's m_19879_ value so the receiver
								// knows which entity to animate, and the flag true. The caster's
								// own connection is included if it passes the check above.
								JujutsucraftsMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("divinedog"), entity.m_19879_(),
											true), connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
		// Code 605 duplicates the 616 block, with the same animation name locally and in the
		// broadcast.
		if (entity.getPersistentData().m_128459_("skill") == (double) 605) {
			if (world.m_5776_()) {
				if ((entity) instanceof AbstractClientPlayer) {
					AbstractClientPlayer animatable = ((AbstractClientPlayer) (entity));
					ModifierLayer<IAnimation> animationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(animatable)
							.get(new ResourceLocation("jujutsucrafts", "player_animation"));
					if (animationContainer != null) {
						animationContainer.setAnimation(
								new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "divinedog"))));
					}
				}
			}
			if (!world.m_5776_()) {
				if (entity instanceof Player _player && world instanceof ServerLevel level) {
					List<Connection> connections = level.m_7654_().m_129919_().m_184193_();
					synchronized(connections) {
						for (Connection connection : connections) {
							if (!connection.m_129537_() && connection.m_129536_()) {
								JujutsucraftsMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("divinedog"), entity.m_19879_(),
											true), connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
		// Code 606 uses the same "divinedog" local play and broadcast again.
		if (entity.getPersistentData().m_128459_("skill") == (double) 606) {
			if (world.m_5776_()) {
				if ((entity) instanceof AbstractClientPlayer) {
					AbstractClientPlayer animatable = ((AbstractClientPlayer) (entity));
					ModifierLayer<IAnimation> animationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(animatable)
							.get(new ResourceLocation("jujutsucrafts", "player_animation"));
					if (animationContainer != null) {
						animationContainer.setAnimation(
								new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "divinedog"))));
					}
				}
			}
			if (!world.m_5776_()) {
				if (entity instanceof Player _player && world instanceof ServerLevel level) {
					List<Connection> connections = level.m_7654_().m_129919_().m_184193_();
					synchronized(connections) {
						for (Connection connection : connections) {
							if (!connection.m_129537_() && connection.m_129536_()) {
								JujutsucraftsMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("divinedog"), entity.m_19879_(),
											true), connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
		// Code 607 is the last of the four codes that share "divinedog", so changing that
		// animation means editing all four blocks.
		if (entity.getPersistentData().m_128459_("skill") == (double) 607) {
			if (world.m_5776_()) {
				if ((entity) instanceof AbstractClientPlayer) {
					AbstractClientPlayer animatable = ((AbstractClientPlayer) (entity));
					ModifierLayer<IAnimation> animationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(animatable)
							.get(new ResourceLocation("jujutsucrafts", "player_animation"));
					if (animationContainer != null) {
						animationContainer.setAnimation(
								new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "divinedog"))));
					}
				}
			}
			if (!world.m_5776_()) {
				if (entity instanceof Player _player && world instanceof ServerLevel level) {
					List<Connection> connections = level.m_7654_().m_129919_().m_184193_();
					synchronized(connections) {
						for (Connection connection : connections) {
							if (!connection.m_129537_() && connection.m_129536_()) {
								JujutsucraftsMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("divinedog"), entity.m_19879_(),
											true), connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
		// Code 608 plays "nue". The name appears twice, locally and in the message, and the two
		// strings must stay equal for local and remote players to see the same animation.
		if (entity.getPersistentData().m_128459_("skill") == (double) 608) {
			if (world.m_5776_()) {
				if ((entity) instanceof AbstractClientPlayer) {
					AbstractClientPlayer animatable = ((AbstractClientPlayer) (entity));
					ModifierLayer<IAnimation> animationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(animatable)
							.get(new ResourceLocation("jujutsucrafts", "player_animation"));
					if (animationContainer != null) {
						animationContainer.setAnimation(
								new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "nue"))));
					}
				}
			}
			if (!world.m_5776_()) {
				if (entity instanceof Player _player && world instanceof ServerLevel level) {
					List<Connection> connections = level.m_7654_().m_129919_().m_184193_();
					synchronized(connections) {
						for (Connection connection : connections) {
							if (!connection.m_129537_() && connection.m_129536_()) {
								JujutsucraftsMod.PACKET_HANDLER
										.sendTo(new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("nue"), entity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
		// Code 609 plays "orochi", with the same client/server split as the blocks above.
		if (entity.getPersistentData().m_128459_("skill") == (double) 609) {
			if (world.m_5776_()) {
				if ((entity) instanceof AbstractClientPlayer) {
					AbstractClientPlayer animatable = ((AbstractClientPlayer) (entity));
					ModifierLayer<IAnimation> animationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(animatable)
							.get(new ResourceLocation("jujutsucrafts", "player_animation"));
					if (animationContainer != null) {
						animationContainer.setAnimation(
								new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "orochi"))));
					}
				}
			}
			if (!world.m_5776_()) {
				if (entity instanceof Player _player && world instanceof ServerLevel level) {
					List<Connection> connections = level.m_7654_().m_129919_().m_184193_();
					synchronized(connections) {
						for (Connection connection : connections) {
							if (!connection.m_129537_() && connection.m_129536_()) {
								JujutsucraftsMod.PACKET_HANDLER
										.sendTo(new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("orochi"), entity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
		// Code 610 plays "toad" only when cnt8 is exactly 1; with cnt8 at 0 or 2 the call does
		// nothing. If the caller repeats the call while cnt8 advances, the animation therefore
		// starts once instead of restarting each time.
		if (entity.getPersistentData().m_128459_("skill") == (double) 610 && entity.getPersistentData().m_128459_("cnt8") == 1) {
			// The cnt8 test is in the outer condition, so it gates both the local play and the
			// broadcast.
			if (world.m_5776_()) {
				if ((entity) instanceof AbstractClientPlayer) {
					AbstractClientPlayer animatable = ((AbstractClientPlayer) (entity));
					ModifierLayer<IAnimation> animationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(animatable)
							.get(new ResourceLocation("jujutsucrafts", "player_animation"));
					if (animationContainer != null) {
						animationContainer.setAnimation(
								new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "toad"))));
					}
				}
			}
			if (!world.m_5776_()) {
				if (entity instanceof Player _player && world instanceof ServerLevel level) {
					List<Connection> connections = level.m_7654_().m_129919_().m_184193_();
					synchronized(connections) {
						for (Connection connection : connections) {
							if (!connection.m_129537_() && connection.m_129536_()) {
								JujutsucraftsMod.PACKET_HANDLER
										.sendTo(new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("toad"), entity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
		// Code 611 plays "elephant" locally and in the broadcast.
		if (entity.getPersistentData().m_128459_("skill") == (double) 611) {
			if (world.m_5776_()) {
				if ((entity) instanceof AbstractClientPlayer) {
					AbstractClientPlayer animatable = ((AbstractClientPlayer) (entity));
					ModifierLayer<IAnimation> animationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(animatable)
							.get(new ResourceLocation("jujutsucrafts", "player_animation"));
					if (animationContainer != null) {
						animationContainer.setAnimation(
								new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "elephant"))));
					}
				}
			}
			if (!world.m_5776_()) {
				if (entity instanceof Player _player && world instanceof ServerLevel level) {
					List<Connection> connections = level.m_7654_().m_129919_().m_184193_();
					synchronized(connections) {
						for (Connection connection : connections) {
							if (!connection.m_129537_() && connection.m_129536_()) {
								JujutsucraftsMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("elephant"), entity.m_19879_(), true),
										connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
		// Code 612 plays "rabbit" locally and in the broadcast.
		if (entity.getPersistentData().m_128459_("skill") == (double) 612) {
			if (world.m_5776_()) {
				if ((entity) instanceof AbstractClientPlayer) {
					AbstractClientPlayer animatable = ((AbstractClientPlayer) (entity));
					ModifierLayer<IAnimation> animationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(animatable)
							.get(new ResourceLocation("jujutsucrafts", "player_animation"));
					if (animationContainer != null) {
						animationContainer.setAnimation(
								new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "rabbit"))));
					}
				}
			}
			if (!world.m_5776_()) {
				if (entity instanceof Player _player && world instanceof ServerLevel level) {
					List<Connection> connections = level.m_7654_().m_129919_().m_184193_();
					synchronized(connections) {
						for (Connection connection : connections) {
							if (!connection.m_129537_() && connection.m_129536_()) {
								JujutsucraftsMod.PACKET_HANDLER
										.sendTo(new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("rabbit"), entity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
		// Code 613 plays "rounddeer" locally and in the broadcast.
		if (entity.getPersistentData().m_128459_("skill") == (double) 613) {
			if (world.m_5776_()) {
				if ((entity) instanceof AbstractClientPlayer) {
					AbstractClientPlayer animatable = ((AbstractClientPlayer) (entity));
					ModifierLayer<IAnimation> animationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(animatable)
							.get(new ResourceLocation("jujutsucrafts", "player_animation"));
					if (animationContainer != null) {
						animationContainer.setAnimation(
								new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "rounddeer"))));
					}
				}
			}
			if (!world.m_5776_()) {
				if (entity instanceof Player _player && world instanceof ServerLevel level) {
					List<Connection> connections = level.m_7654_().m_129919_().m_184193_();
					synchronized(connections) {
						for (Connection connection : connections) {
							if (!connection.m_129537_() && connection.m_129536_()) {
								JujutsucraftsMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("rounddeer"), entity.m_19879_(), true),
									connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
		// Code 614 plays "piercingox" locally and in the broadcast.
		if (entity.getPersistentData().m_128459_("skill") == (double) 614) {
			if (world.m_5776_()) {
				if ((entity) instanceof AbstractClientPlayer) {
					AbstractClientPlayer animatable = ((AbstractClientPlayer) (entity));
					ModifierLayer<IAnimation> animationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(animatable)
							.get(new ResourceLocation("jujutsucrafts", "player_animation"));
					if (animationContainer != null) {
						animationContainer.setAnimation(
								new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "piercingox"))));
					}
				}
			}
			if (!world.m_5776_()) {
				if (entity instanceof Player _player && world instanceof ServerLevel level) {
					List<Connection> connections = level.m_7654_().m_129919_().m_184193_();
					synchronized(connections) {
						for (Connection connection : connections) {
							if (!connection.m_129537_() && connection.m_129536_()) {
								JujutsucraftsMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("piercingox"), entity.m_19879_(), true),
										connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
		// Code 615 plays "agito"; code 617 below uses the same animation.
		if (entity.getPersistentData().m_128459_("skill") == (double) 615) {
			if (world.m_5776_()) {
				if ((entity) instanceof AbstractClientPlayer) {
					AbstractClientPlayer animatable = ((AbstractClientPlayer) (entity));
					ModifierLayer<IAnimation> animationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(animatable)
							.get(new ResourceLocation("jujutsucrafts", "player_animation"));
					if (animationContainer != null) {
						animationContainer
								.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "agito"))));
					}
				}
			}
			if (!world.m_5776_()) {
				if (entity instanceof Player _player && world instanceof ServerLevel level) {
					List<Connection> connections = level.m_7654_().m_129919_().m_184193_();
					synchronized(connections) {
						for (Connection connection : connections) {
							if (!connection.m_129537_() && connection.m_129536_()) {
								JujutsucraftsMod.PACKET_HANDLER
										.sendTo(new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("agito"), entity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
		// Code 617 reuses "agito". It is checked after 615 but doesn't depend on it, because these
		// ifs don't chain.
		if (entity.getPersistentData().m_128459_("skill") == (double) 617) {
			if (world.m_5776_()) {
				if ((entity) instanceof AbstractClientPlayer) {
					AbstractClientPlayer animatable = ((AbstractClientPlayer) (entity));
					ModifierLayer<IAnimation> animationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(animatable)
							.get(new ResourceLocation("jujutsucrafts", "player_animation"));
					if (animationContainer != null) {
						animationContainer
								.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "agito"))));
					}
				}
			}
			if (!world.m_5776_()) {
				if (entity instanceof Player _player && world instanceof ServerLevel level) {
					List<Connection> connections = level.m_7654_().m_129919_().m_184193_();
					synchronized(connections) {
						for (Connection connection : connections) {
							if (!connection.m_129537_() && connection.m_129536_()) {
								JujutsucraftsMod.PACKET_HANDLER
										.sendTo(new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("agito"), entity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
		// Code 619 picks its animation from cnt2: exactly 0 gives "nue", and any other value,
		// including negatives or fractions, gives "toad".
		if (entity.getPersistentData().m_128459_("skill") == (double) 619) {
			if (entity.getPersistentData().m_128459_("cnt2") == 0) {
				// First branch, cnt2 == 0: the usual local-then-broadcast pattern with "nue".
				if (world.m_5776_()) {
					if ((entity) instanceof AbstractClientPlayer) {
						AbstractClientPlayer animatable = ((AbstractClientPlayer) (entity));
						ModifierLayer<IAnimation> animationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(animatable)
								.get(new ResourceLocation("jujutsucrafts", "player_animation"));
						if (animationContainer != null) {
							animationContainer.setAnimation(
									new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "nue"))));
						}
					}
				}
				// The broadcast is nested under the same cnt2 test, so on this side the name sent
				// matches the cnt2 branch taken.
				if (!world.m_5776_()) {
					if (entity instanceof Player _player && world instanceof ServerLevel level) {
						List<Connection> connections = level.m_7654_().m_129919_().m_184193_();
						synchronized(connections) {
							for (Connection connection : connections) {
								if (!connection.m_129537_() && connection.m_129536_()) {
									JujutsucraftsMod.PACKET_HANDLER
											.sendTo(new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("nue"), entity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
			} else {
				// Else branch for any nonzero cnt2, so "toad" is played locally; for example, cnt2
				// = 3 lands here.
				if (world.m_5776_()) {
					if ((entity) instanceof AbstractClientPlayer) {
						AbstractClientPlayer animatable = ((AbstractClientPlayer) (entity));
						ModifierLayer<IAnimation> animationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(animatable)
							.get(new ResourceLocation("jujutsucrafts", "player_animation"));
						if (animationContainer != null) {
							animationContainer.setAnimation(
								new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "toad"))));
						}
					}
				}
				// Broadcast for the "toad" case, sent to the same filtered connections as every
				// other block.
				if (!world.m_5776_()) {
					if (entity instanceof Player _player && world instanceof ServerLevel level) {
						List<Connection> connections = level.m_7654_().m_129919_().m_184193_();
						synchronized(connections) {
							for (Connection connection : connections) {
								if (!connection.m_129537_() && connection.m_129536_()) {
									JujutsucraftsMod.PACKET_HANDLER
										.sendTo(new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("toad"), entity.m_19879_(), true),
										connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
			}
		}
		// Code 618 plays "mahoraga" only when cnt1 is exactly 1. It sits after 619, but the order
		// doesn't matter because one skill value can match only one code.
		if (entity.getPersistentData().m_128459_("skill") == (double) 618 && entity.getPersistentData().m_128459_("cnt1") == 1) {
			// As with 610, the counter condition covers both halves below.
			if (world.m_5776_()) {
				if ((entity) instanceof AbstractClientPlayer) {
					AbstractClientPlayer animatable = ((AbstractClientPlayer) (entity));
					ModifierLayer<IAnimation> animationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(animatable)
							.get(new ResourceLocation("jujutsucrafts", "player_animation"));
					if (animationContainer != null) {
						animationContainer.setAnimation(
								new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "mahoraga"))));
					}
				}
			}
			// Server broadcast of "mahoraga"; this is the last block, and nothing runs after it.
			if (!world.m_5776_()) {
				if (entity instanceof Player _player && world instanceof ServerLevel level) {
					List<Connection> connections = level.m_7654_().m_129919_().m_184193_();
					synchronized(connections) {
						for (Connection connection : connections) {
							if (!connection.m_129537_() && connection.m_129536_()) {
								JujutsucraftsMod.PACKET_HANDLER
										.sendTo(new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("mahoraga"), entity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
	}
}
