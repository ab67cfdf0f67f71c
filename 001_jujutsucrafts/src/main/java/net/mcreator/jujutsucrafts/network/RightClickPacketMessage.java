/*
 * Carries one string between client and server and, when it arrives, passes it with the receiving
 * side's player to RightClickPacketReceivedByServerProcedure. registerMessage adds the class to
 * the mod's network messages at common setup. It supplies buffer as the encoder, the buffer
 * constructor as the decoder and handler as the receiver. handler picks a branch by the packet's
 * direction. Each branch queues its work and logs any exception that work throws.
 */
package net.mcreator.jujutsucrafts.network;

import java.util.function.Supplier;

import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.procedures.RightClickPacketReceivedByServerProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RightClickPacketMessage {
    /**
     * The only payload. buffer writes it and the buffer constructor reads it back, so the two must
     * stay in step if fields are added.
     */
    public String extradata;

    public RightClickPacketMessage(String extradata) {
        this.extradata = extradata;
    }

    public RightClickPacketMessage(FriendlyByteBuf buffer) {
        this.extradata = buffer.m_130277_();
    }

    public static void buffer(RightClickPacketMessage message, FriendlyByteBuf buffer) {
        buffer.m_130070_(message.extradata);
    }

    public static void handler(RightClickPacketMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();

        if (context.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
            // The work is queued rather than run here, and exceptionally logs any failure inside
            // it instead of letting it escape.
            context.enqueueWork(() -> {
                // The player that sent this packet
                Player entity = context.getSender();
                // For a server-bound packet, the sender is the player, and a missing sender ends
                // the work with nothing done.
                if (entity == null) return;
                Level world = entity.m_9236_();

                double x = entity.m_20185_();
                double y = entity.m_20186_();
                double z = entity.m_20189_();

                String inboundString = message.extradata;

                // Ignore packets for players in unloaded chunks
                if (!(world.m_46805_(entity.m_20183_()))) return;
                // Reached only after both the sender check and the m_46805_ check pass.
                RightClickPacketReceivedByServerProcedure.execute(entity, inboundString);
            }).exceptionally(e -> {
                JujutsucraftsMod.LOGGER.error("RightClickPacketMessage: Error handling client packet", e);
                return null;
            });
        }
        if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
            // For a client-bound packet, the local player from Minecraft.m_91087_() stands in for
            // a sender, and no m_46805_ check is made.
            context.enqueueWork(() -> {
                Minecraft mc = Minecraft.m_91087_();
                Player entity = mc.f_91074_;
                Level world = entity.m_9236_();

                double x = entity.m_20185_();
                double y = entity.m_20186_();
                double z = entity.m_20189_();

                String inboundString = message.extradata;

                RightClickPacketReceivedByServerProcedure.execute(entity, inboundString);
            }).exceptionally(e -> {
                JujutsucraftsMod.LOGGER.error("RightClickPacketMessage: Error handling client packet", e);
                return null;
            });
        }
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        // Runs at common setup, so the message is registered before any packet of this kind is
        // sent.
        JujutsucraftsMod.addNetworkMessage(RightClickPacketMessage.class, RightClickPacketMessage::buffer,
                RightClickPacketMessage::new, RightClickPacketMessage::handler);
    }
}
