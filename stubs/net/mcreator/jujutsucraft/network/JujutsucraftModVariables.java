// Stand-in for the base mod Jujutsucraft's JujutsucraftModVariables (host): the base mod's per-player variables (a capability attached to every player, saved with it, copied on respawn, sent to the player's client on login, respawn, dimension change and each syncPlayerVariables) and its per-world map variables (kept on the server only).
package net.mcreator.jujutsucraft.network;

import java.util.Map;
import java.util.WeakHashMap;

import launcher.host.Loopback;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsucraftModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("jujutsucraft", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/** The new player (after death or return from the End) keeps every variable of the old one. */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.copyFrom(original);
			event.getOriginal().invalidateCaps();
		}
	}

	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double PlayerCurseTechnique = 0;
		public double PlayerCurseTechnique2 = 0;
		public double PlayerSelectCurseTechnique = 0;
		public String PlayerSelectCurseTechniqueName = "";
		public double PlayerSelectCurseTechniqueCost = 0;
		public double PlayerCursePower = 0;
		public double PlayerCursePowerMAX = 0;
		public double PlayerCursePowerChange = 0;
		public double PlayerCursePowerFormer = 0;
		public double PlayerLevel = 0;
		public double PlayerFame = 0;
		public double PlayerProfession = 0;
		public double PlayerTechniqueUsedNumber = 0;
		public double PlayerCharge = 0;
		public boolean SecondTechnique = false;
		public boolean noChangeTechnique = false;
		public boolean flag_shift = false;
		public boolean FlagSixEyes = false;
		public boolean PhysicalAttack = false;
		public String OVERLAY1 = "";
		public String OVERLAY2 = "";
		public ItemStack BodyItem = ItemStack.f_41583_;

		/** A server player's variables go to its client (the base mod's sync message carries them as NBT). */
		public void syncPlayerVariables(Entity entity) {
			// The base mod sends its sync packet to whichever ServerPlayer it is given. This stub
			// copies the variables only when the player is the one Loopback.serverPlayer() returns
			// and Loopback.clientPlayer() is present, and writes them straight into that client
			// player's capability. Any other player, or a call with no client player, updates no
			// client.
			if (entity instanceof ServerPlayer && entity == Loopback.serverPlayer() && Loopback.clientPlayer() != null)
				Loopback.clientPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(client -> client.readNBT(writeNBT()));
		}

		/** What the player's save keeps of the variables. */
		Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("PlayerCurseTechnique", PlayerCurseTechnique);
			nbt.m_128347_("PlayerCurseTechnique2", PlayerCurseTechnique2);
			nbt.m_128347_("PlayerSelectCurseTechnique", PlayerSelectCurseTechnique);
			nbt.m_128359_("PlayerSelectCurseTechniqueName", PlayerSelectCurseTechniqueName);
			nbt.m_128347_("PlayerSelectCurseTechniqueCost", PlayerSelectCurseTechniqueCost);
			nbt.m_128347_("PlayerCursePower", PlayerCursePower);
			nbt.m_128347_("PlayerCursePowerMAX", PlayerCursePowerMAX);
			nbt.m_128347_("PlayerCursePowerChange", PlayerCursePowerChange);
			nbt.m_128347_("PlayerCursePowerFormer", PlayerCursePowerFormer);
			nbt.m_128347_("PlayerLevel", PlayerLevel);
			nbt.m_128347_("PlayerFame", PlayerFame);
			nbt.m_128347_("PlayerProfession", PlayerProfession);
			nbt.m_128347_("PlayerTechniqueUsedNumber", PlayerTechniqueUsedNumber);
			nbt.m_128347_("PlayerCharge", PlayerCharge);
			nbt.m_128379_("SecondTechnique", SecondTechnique);
			nbt.m_128379_("noChangeTechnique", noChangeTechnique);
			nbt.m_128379_("flag_shift", flag_shift);
			nbt.m_128379_("FlagSixEyes", FlagSixEyes);
			nbt.m_128379_("PhysicalAttack", PhysicalAttack);
			nbt.m_128359_("OVERLAY1", OVERLAY1);
			nbt.m_128359_("OVERLAY2", OVERLAY2);
			nbt.m_128365_("BodyItem", BodyItem.m_41739_(new CompoundTag()));
			return nbt;
		}

		void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			PlayerCurseTechnique = nbt.m_128459_("PlayerCurseTechnique");
			PlayerCurseTechnique2 = nbt.m_128459_("PlayerCurseTechnique2");
			PlayerSelectCurseTechnique = nbt.m_128459_("PlayerSelectCurseTechnique");
			PlayerSelectCurseTechniqueName = nbt.m_128461_("PlayerSelectCurseTechniqueName");
			PlayerSelectCurseTechniqueCost = nbt.m_128459_("PlayerSelectCurseTechniqueCost");
			PlayerCursePower = nbt.m_128459_("PlayerCursePower");
			PlayerCursePowerMAX = nbt.m_128459_("PlayerCursePowerMAX");
			PlayerCursePowerChange = nbt.m_128459_("PlayerCursePowerChange");
			PlayerCursePowerFormer = nbt.m_128459_("PlayerCursePowerFormer");
			PlayerLevel = nbt.m_128459_("PlayerLevel");
			PlayerFame = nbt.m_128459_("PlayerFame");
			PlayerProfession = nbt.m_128459_("PlayerProfession");
			PlayerTechniqueUsedNumber = nbt.m_128459_("PlayerTechniqueUsedNumber");
			PlayerCharge = nbt.m_128459_("PlayerCharge");
			SecondTechnique = nbt.m_128471_("SecondTechnique");
			noChangeTechnique = nbt.m_128471_("noChangeTechnique");
			flag_shift = nbt.m_128471_("flag_shift");
			FlagSixEyes = nbt.m_128471_("FlagSixEyes");
			PhysicalAttack = nbt.m_128471_("PhysicalAttack");
			OVERLAY1 = nbt.m_128461_("OVERLAY1");
			OVERLAY2 = nbt.m_128461_("OVERLAY2");
			BodyItem = ItemStack.m_41712_(nbt.m_128469_("BodyItem"));
		}

		void copyFrom(PlayerVariables other) {
			PlayerCurseTechnique = other.PlayerCurseTechnique;
			PlayerCurseTechnique2 = other.PlayerCurseTechnique2;
			PlayerSelectCurseTechnique = other.PlayerSelectCurseTechnique;
			PlayerSelectCurseTechniqueName = other.PlayerSelectCurseTechniqueName;
			PlayerSelectCurseTechniqueCost = other.PlayerSelectCurseTechniqueCost;
			PlayerCursePower = other.PlayerCursePower;
			PlayerCursePowerMAX = other.PlayerCursePowerMAX;
			PlayerCursePowerChange = other.PlayerCursePowerChange;
			PlayerCursePowerFormer = other.PlayerCursePowerFormer;
			PlayerLevel = other.PlayerLevel;
			PlayerFame = other.PlayerFame;
			PlayerProfession = other.PlayerProfession;
			PlayerTechniqueUsedNumber = other.PlayerTechniqueUsedNumber;
			PlayerCharge = other.PlayerCharge;
			SecondTechnique = other.SecondTechnique;
			noChangeTechnique = other.noChangeTechnique;
			flag_shift = other.flag_shift;
			FlagSixEyes = other.FlagSixEyes;
			PhysicalAttack = other.PhysicalAttack;
			OVERLAY1 = other.OVERLAY1;
			OVERLAY2 = other.OVERLAY2;
			BodyItem = other.BodyItem.m_41777_();
		}
	}

	/** World-wide variables: one set per server (the overworld's in the base mod), another for a level with no server. */
	public static class MapVariables {
		/**
		 * The base mod keeps these as saved data of the overworld, written to disk with the world.
		 * This map holds them in memory only, so each server starts from the field defaults
		 * (DomainExpansionRadius 16) and loses any change when it stops.
		 */
		private static final Map<MinecraftServer, MapVariables> byServer = new WeakHashMap<>();
		static MapVariables clientSide = new MapVariables();
		public double DomainExpansionRadius = 16;

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof Level level && !level.m_5776_() && level.m_7654_() != null) {
				synchronized (byServer) {
					return byServer.computeIfAbsent(level.m_7654_(), server -> new MapVariables());
				}
			}
			return clientSide;
		}

		/** The base mod marks the data changed and sends it to the clients here; this stand-in keeps it on the server only. */
		public void syncData(LevelAccessor world) {
		}
	}
}
