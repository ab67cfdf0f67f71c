// Stand-in for the base mod Jujutsucraft's UseTechniqueMessage (host): client to server, the use-technique key was pressed (type 0) or released (type 1, with the time held); on the press the server sets the sender's "skill" (technique x 100 + selected slot), gives it the cursed technique effect and sets PRESS_Z, which the release clears.
package net.mcreator.jujutsucraft.network;

import java.util.function.Supplier;

import net.mcreator.jujutsucraft.JujutsucraftMod;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UseTechniqueMessage {
	private final int type, pressedms;

	public UseTechniqueMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public UseTechniqueMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(UseTechniqueMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(UseTechniqueMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * The technique is PlayerCurseTechnique, or PlayerCurseTechnique2 while SecondTechnique is set; with
	 * slot PlayerSelectCurseTechnique, "skill" becomes technique * 100 + slot (e.g. 21 and 2 give 2102).
	 * The effect lasts 9999 ticks unless a technique removes it first. PRESS_Z is set from the press
	 * to the release.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity == null)
			return;
		if (type == 1) {
			entity.getPersistentData().m_128379_("PRESS_Z", false);
			return;
		}
		JujutsucraftModVariables.PlayerVariables vars = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables());
		double technique = vars.SecondTechnique ? vars.PlayerCurseTechnique2 : vars.PlayerCurseTechnique;
		entity.getPersistentData().m_128347_("skill", technique * 100 + vars.PlayerSelectCurseTechnique);
		entity.getPersistentData().m_128379_("PRESS_Z", true);
		entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), 9999, 0, false, false));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsucraftMod.addNetworkMessage(UseTechniqueMessage.class, UseTechniqueMessage::buffer, UseTechniqueMessage::new, UseTechniqueMessage::handler);
	}
}
