/*
 * Per-player values live in a capability that PlayerVariablesProvider attaches to each player.
 * They are stored through writeNBT/readNBT, copied to the new player object by clonePlayer, and
 * pushed to the owning client by PlayerVariablesSyncMessage on login, respawn and dimension
 * change. World-wide values are SavedData: get loads or creates them on a server level and returns
 * a client copy otherwise, syncData sends them in a SavedDataSyncMessage, and the client handler
 * swaps that copy in. Clients see a changed value only after code calls syncData or
 * syncPlayerVariables.
 */
package net.mcreator.jujutsucrafts.network;

import java.util.function.Supplier;

import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The add-on's own variables: one PlayerVariables per player (a capability saved with the player,
 * copied to the new player on respawn and sent to that player's client), and the saved data of the
 * world (MapVariables, kept once per save) and of each dimension (WorldVariables).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsucraftsModVariables {
	/**
	 * Registers both sync messages on the channel. Every send in this file depends on this having
	 * run.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		JujutsucraftsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		JujutsucraftsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers the PlayerVariables type so that PLAYER_VARIABLES_CAPABILITY can be resolved for
	 * it.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Has no bus argument, so these handlers listen on the game event bus, while the outer class
	 * listens on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * On login the player first receives their own variables. A ServerPlayer then also
		 * receives the save-wide data (type 0) and their current dimension's data (type 1).
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
			if (event.getEntity() instanceof ServerPlayer player) {
				JujutsucraftsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(0, MapVariables.get(player.m_9236_())));
				JujutsucraftsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.m_9236_())));
			}
		}

		/**
		 * Respawn works on a new player object whose values clonePlayer has already filled. This
		 * handler sends them to the client again.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Only WorldVariables differ between dimensions, and MapVariables are the same everywhere.
		 * So only the type 1 data is resent, along with the player's own variables.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				((PlayerVariables) player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(player);
				JujutsucraftsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.m_9236_())));
			}
		}

		/**
		 * Every variable is kept: the new player (after death or the return from the End) gets the old
		 * player's values.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original player's capabilities are invalidated when it is removed. They are
			// revived so they can be read, then invalidated again afterwards.
			event.getOriginal().reviveCaps();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// The copy is a full NBT round trip, so exactly the keys that writeNBT writes and
			// readNBT reads are carried over.
			clone.readNBT(original.writeNBT());
			event.getOriginal().invalidateCaps();
		}
	}

	/** Saved once per dimension. */
	public static class WorldVariables extends SavedData {
		/**
		 * Key under which each dimension's data storage keeps this data. Changing it leaves values
		 * already saved under the old key unread.
		 */
		public static final String DATA_NAME = "jujutsucrafts_worldvars";
		public String PrisonRelam = "";

		/**
		 * Factory that get passes to the storage for when saved data already exists.
		 * WorldVariables::new is used when none exists.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			PrisonRelam = nbt.m_128461_("PrisonRelam");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("PrisonRelam", PrisonRelam);
			return nbt;
		}

		/**
		 * The data is sent to every player in this level's dimension, and only when world is a
		 * Level and the m_5776_ test is false. Any other accessor sends nothing.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				JujutsucraftsMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * The client copy that get returns. SavedDataSyncMessage replaces the object itself, so a
		 * reference taken before a sync goes stale.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a server level the value comes from that dimension's storage and is created empty on
		 * first use. Any other accessor gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/** Saved once per save, in the overworld's data. */
	public static class MapVariables extends SavedData {
		/**
		 * Key within the overworld's storage. Changing it leaves existing saves' values unread.
		 */
		public static final String DATA_NAME = "jujutsucrafts_mapvars";
		public double TombsY = 0;
		public boolean Placed = false;
		public boolean BarrierLoaded = false;
		public String UiuiPosition = "";

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			TombsY = nbt.m_128459_("TombsY");
			Placed = nbt.m_128471_("Placed");
			BarrierLoaded = nbt.m_128471_("BarrierLoaded");
			UiuiPosition = nbt.m_128461_("UiuiPosition");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("TombsY", TombsY);
			nbt.m_128379_("Placed", Placed);
			nbt.m_128379_("BarrierLoaded", BarrierLoaded);
			nbt.m_128359_("UiuiPosition", UiuiPosition);
			return nbt;
		}

		/**
		 * Sends to every connected player, because one instance serves every dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				JujutsucraftsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		/**
		 * Always reads the overworld's storage, whatever dimension world is in, so every dimension
		 * shares this one object.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/** Carries MapVariables (type 0) or WorldVariables (type 1) to the clients. */
	public static class SavedDataSyncMessage {
		/**
		 * 0 selects MapVariables. Any other value is treated as WorldVariables, both when decoding
		 * and when handling.
		 */
		private final int type;
		private SavedData data;

		/**
		 * Type 0 builds MapVariables and any other type builds WorldVariables, so type 1 and type
		 * 5 both read into a WorldVariables. If the tag read back is null, data stays null and the
		 * handler ignores the message.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * With null data only the type is written.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * Messages arriving on the server are ignored. On the client the received object replaces
		 * clientSide outright; its values are not merged into the old copy.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved from the type token. getCapability compares against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability. For any other entity, getCapability(...).orElse(new
			// PlayerVariables()) yields a fresh, unattached object, and changes made to it are
			// lost.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("jujutsucrafts", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One object per player. instance hands out this same object on every query, so changes
		 * made through any lookup are shared.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		/**
		 * Returns empty for every other capability. The side argument is ignored.
		 */
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Saving and loading the player go through the same tag format as cloning and syncing.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Every field must appear in both writeNBT and readNBT under the same key. Otherwise it is not
	 * saved, not copied on clone and not synced.
	 */
	public static class PlayerVariables {
		public double Absolute = 0;
		/** Out of 1000; 2 keeps the base game's chance (RangeAttackMixin rolls against (1000 - it) / 1000, the base against 0.998). */
		public double BlackFlashChance = 2;
		public double Blood = 0;
		public double CursedPowerColorNumber = 0;
		public String CursedTechniqueKenjaku = "";
		public double Itadori = 0;
		public double ItadoriBlackFlash = 0;
		public boolean Kenjaku = false;
		public double KenjakuTechnique1 = 0;
		public double KenjakuTechnique2 = 0;
		public double KenjakuTechnique3 = 0;
		public boolean Load = false;
		public boolean Loaded = false;
		public double Mechamaru = 0;
		public boolean OkkotsuGojo = false;
		public double X_pos = 0;
		public double Y_pos = 0;
		public double Z_pos = 0;

		/**
		 * Sends only when entity is a ServerPlayer. For any other entity nothing is sent, so the
		 * client keeps its old values.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				JujutsucraftsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a new tag on each call. This one format serves saving, clone copying and the sync
		 * packet.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Absolute", Absolute);
			nbt.m_128347_("BlackFlashChance", BlackFlashChance);
			nbt.m_128347_("Blood", Blood);
			nbt.m_128347_("CursedPowerColorNumber", CursedPowerColorNumber);
			nbt.m_128359_("CursedTechniqueKenjaku", CursedTechniqueKenjaku);
			nbt.m_128347_("Itadori", Itadori);
			nbt.m_128347_("ItadoriBlackFlash", ItadoriBlackFlash);
			nbt.m_128379_("Kenjaku", Kenjaku);
			nbt.m_128347_("KenjakuTechnique1", KenjakuTechnique1);
			nbt.m_128347_("KenjakuTechnique2", KenjakuTechnique2);
			nbt.m_128347_("KenjakuTechnique3", KenjakuTechnique3);
			nbt.m_128379_("Load", Load);
			nbt.m_128379_("Loaded", Loaded);
			nbt.m_128347_("Mechamaru", Mechamaru);
			nbt.m_128379_("OkkotsuGojo", OkkotsuGojo);
			nbt.m_128347_("X_pos", X_pos);
			nbt.m_128347_("Y_pos", Y_pos);
			nbt.m_128347_("Z_pos", Z_pos);
			return nbt;
		}

		/**
		 * Casts without checking, so a tag of any other type throws ClassCastException.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			Absolute = nbt.m_128459_("Absolute");
			BlackFlashChance = nbt.m_128459_("BlackFlashChance");
			Blood = nbt.m_128459_("Blood");
			CursedPowerColorNumber = nbt.m_128459_("CursedPowerColorNumber");
			CursedTechniqueKenjaku = nbt.m_128461_("CursedTechniqueKenjaku");
			Itadori = nbt.m_128459_("Itadori");
			ItadoriBlackFlash = nbt.m_128459_("ItadoriBlackFlash");
			Kenjaku = nbt.m_128471_("Kenjaku");
			KenjakuTechnique1 = nbt.m_128459_("KenjakuTechnique1");
			KenjakuTechnique2 = nbt.m_128459_("KenjakuTechnique2");
			KenjakuTechnique3 = nbt.m_128459_("KenjakuTechnique3");
			Load = nbt.m_128471_("Load");
			Loaded = nbt.m_128471_("Loaded");
			Mechamaru = nbt.m_128459_("Mechamaru");
			OkkotsuGojo = nbt.m_128471_("OkkotsuGojo");
			X_pos = nbt.m_128459_("X_pos");
			Y_pos = nbt.m_128459_("Y_pos");
			Z_pos = nbt.m_128459_("Z_pos");
		}
	}

	/** Sends a player's variables to that player's client, which copies them into its own player. */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes into a fresh PlayerVariables rather than into the client player's own object.
		 * The handler copies the values across later, and only if a local player exists.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Copies into the local player's existing capability object through writeNBT/readNBT, so
		 * references to that object stay valid. With no local player the values are dropped.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91074_ != null)
					((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
