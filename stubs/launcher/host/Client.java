// The launcher's client side (host part, not the mod's): joining a level, key presses, the client
// tick and the frame (drawn as the game draws one, reporting what the renderers were asked to draw).
package launcher.host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Camera;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import software.bernie.geckolib.model.GeoModel;

final class Client {
	/** The packed light every entity is drawn with (full brightness). */
	private static final int LIGHT = 15728880;
	/** How near the camera a block entity is drawn (a block entity renderer's default view distance). */
	private static final double BLOCK_ENTITY_DISTANCE = 64;
	private static int frames;

	private Client() {
	}

	/**
	 * The client side of joining, respawning or moving to another dimension: a client level for the
	 * player's dimension (a new one if the dimension changed), a new client player with the server
	 * player's id and state in it, the open screen closed, and the camera on the player (as from its
	 * first frame).
	 */
	static void join(ServerPlayer player) {
		Minecraft minecraft = Minecraft.m_91087_();
		ClientLevel level = minecraft.f_91073_;
		if (level == null || level.m_46472_() != player.m_9236_().m_46472_()) {
			level = minecraft.f_91073_ = new ClientLevel(player.m_9236_().m_46472_());
			minecraft.f_91061_.m_107342_(level);
		} else if (minecraft.f_91074_ != null)
			level.removeEntity(minecraft.f_91074_, Entity.RemovalReason.DISCARDED);
		LocalPlayer client = new LocalPlayer(level, player.m_7755_().getString());
		client.m_20234_(player.m_19879_());
		Loopback.pair(player, client);
		level.addEntity(client);
		minecraft.f_91074_ = client;
		Loopback.clientPlayer = client;
		minecraft.m_91152_(null);
		minecraft.f_91063_.m_109153_().setup(level, client, false, false, 1F);
	}

	/** The key mapping whose name ends in ".<name>", e.g. "change_technique". */
	static KeyMapping key(String name) {
		for (KeyMapping key : KeyMapping.all()) {
			String full = key.m_90860_();
			if (full.substring(full.lastIndexOf('.') + 1).equals(name))
				return key;
		}
		return null;
	}

	static void tick() {
		Loopback.toClient();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ != null)
			minecraft.f_91074_.m_8119_();
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_86600_();
		minecraft.f_91061_.m_107388_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		Loopback.fromClient();
		Loopback.flush();
	}

	/**
	 * One frame, as the game renders one (at the end of a tick, the packets since then handled): the
	 * camera is set up on the player (in first person, or behind it), each entity near enough is drawn
	 * by its renderer (the items it holds or wears as parts of their own), then each block entity near
	 * enough by its renderer and the live particles, the level's stage after particles is posted, the
	 * hand with its held items is drawn unless RenderHandEvent is cancelled (first person), the post
	 * effect applies, the HUD's overlays are drawn (RenderGuiOverlayEvent.Post after each vanilla overlay), then the open screen.
	 * Nothing is painted: the lines say what each part asked to draw.
	 */
	static List<String> frame(boolean thirdPerson) {
		Loopback.toClient();
		List<String> lines = new ArrayList<>();
		Minecraft minecraft = Minecraft.m_91087_();
		Entity viewer = minecraft.m_91288_();
		ClientLevel level = minecraft.f_91073_;
		if (viewer == null || level == null)
			return lines;
		float partialTick = 1F;
		Camera camera = minecraft.f_91063_.m_109153_();
		camera.setup(level, viewer, thirdPerson, false, partialTick);
		Vec3 eye = camera.m_90583_();
		lines.add(String.format(Locale.ROOT, "camera at %.1f %.1f %.1f%s", eye.f_82479_, eye.f_82480_, eye.f_82481_, thirdPerson ? ", third person" : ""));
		EntityRenderDispatcher renderers = minecraft.m_91290_();
		GeoModel.takeAsked();
		RenderBuffers.takeParts();
		for (Entity entity : new ArrayList<>(level.entities())) {
			if (entity.isRemoved() || entity == viewer && !thirdPerson || !nearEnough(entity, eye))
				continue;
			String name = entity instanceof Player ? entity.m_7755_().getString() : String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()));
			if (renderers.m_114382_(entity) == null) {
				lines.add(name + ": no renderer");
				continue;
			}
			PoseStack poseStack = new PoseStack();
			List<String> textures = new ArrayList<>();
			boolean[] upsideDown = {false};
			MultiBufferSource buffers = type -> {
				String texture = type.toString();
				textures.add(texture.substring(texture.lastIndexOf('/') + 1, texture.length() - 1));
				upsideDown[0] |= poseStack.m_85850_().m_252922_().transformDirection(new Vector3f(0, 1, 0)).y < 0;
				return new BufferBuilder();
			};
			renderers.m_114384_(entity, entity.m_20185_() - eye.f_82479_, entity.m_20186_() - eye.f_82480_, entity.m_20189_() - eye.f_82481_, entity.m_146908_(), partialTick,
					poseStack, buffers, LIGHT);
			List<String> asked = GeoModel.takeAsked().stream().map(ResourceLocation::toString).distinct().collect(Collectors.toCollection(ArrayList::new));
			asked.addAll(textures);
			lines.add(name + (upsideDown[0] ? " (upside down)" : "") + ": " + (textures.isEmpty() ? "left out" : String.join(", ", asked)));
			RenderBuffers.takeParts().forEach(part -> lines.add(name + ", " + part));
		}
		BlockEntityRenderDispatcher blockRenderers = minecraft.m_167982_();
		for (BlockEntity blockEntity : level.blockEntities()) {
			BlockPos pos = blockEntity.m_58899_();
			if (blockRenderers.m_112265_(blockEntity) == null || new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5).m_82557_(eye) >= BLOCK_ENTITY_DISTANCE * BLOCK_ENTITY_DISTANCE)
				continue;
			PoseStack poseStack = new PoseStack();
			poseStack.m_85837_(pos.m_123341_() - eye.f_82479_, pos.m_123342_() - eye.f_82480_, pos.m_123343_() - eye.f_82481_);
			minecraft.m_91269_().part("block entity " + ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(blockEntity.m_58903_()) + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_(),
					parts -> blockRenderers.m_112267_(blockEntity, partialTick, poseStack, parts));
		}
		lines.addAll(RenderBuffers.takeParts());
		Map<String, Integer> particles = new LinkedHashMap<>();
		for (ParticleType<?> type : minecraft.f_91061_.live().values())
			particles.merge(String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(type)), 1, Integer::sum);
		particles.forEach((type, count) -> lines.add("particles: " + type + " x" + count));
		RenderSystem.takeDraws();
		MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_PARTICLES, new PoseStack(), new Matrix4f(), frames++, partialTick, camera));
		Map<String, Integer> draws = new LinkedHashMap<>();
		for (ResourceLocation texture : RenderSystem.takeDraws())
			draws.merge(texture == null ? "no texture" : texture.m_135815_().substring(texture.m_135815_().lastIndexOf('/') + 1), 1, Integer::sum);
		draws.forEach((texture, count) -> lines.add("after particles: " + texture + " x" + count));
		if (!thirdPerson && MinecraftForge.EVENT_BUS.post(new RenderHandEvent()))
			lines.add("hand hidden");
		else if (!thirdPerson && viewer instanceof LocalPlayer player) {
			lines.add("hand drawn");
			boolean rightMain = player.m_5737_() == HumanoidArm.RIGHT;
			for (ItemDisplayContext context : new ItemDisplayContext[] {ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, ItemDisplayContext.FIRST_PERSON_LEFT_HAND}) {
				boolean left = context == ItemDisplayContext.FIRST_PERSON_LEFT_HAND;
				minecraft.m_91291_().m_269491_(player, left == rightMain ? player.m_21206_() : player.m_21205_(), context, left, new PoseStack(), minecraft.m_91269_().m_110104_(), level, LIGHT,
						OverlayTexture.f_118083_, player.m_19879_() + context.ordinal());
			}
			RenderBuffers.takeParts().forEach(part -> lines.add(player.m_7755_().getString() + ", " + part));
		}
		if (minecraft.f_91063_.currentEffect() != null)
			lines.add("post effect " + minecraft.f_91063_.currentEffect().getName());
		GuiGraphics graphics = new GuiGraphics() {
			@Override
			public void m_280509_(int minX, int minY, int maxX, int maxY, int color) {
				lines.add(String.format(Locale.ROOT, "overlay fill %dx%d argb %08x", maxX - minX, maxY - minY, color));
			}
		};
		for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values())
			MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(graphics, partialTick, overlay.type()));
		if (minecraft.f_91080_ != null) {
			minecraft.f_91080_.m_88315_(new GuiGraphics(), 0, 0, partialTick);
			lines.add("screen " + minecraft.f_91080_.getClass().getSimpleName());
		}
		return lines;
	}

	/** The game's distance rule: within 64 blocks times the entity's size (the mean edge of its box). */
	private static boolean nearEnough(Entity entity, Vec3 eye) {
		AABB box = entity.m_20191_();
		double size = (box.f_82291_ - box.f_82288_ + box.f_82292_ - box.f_82289_ + box.f_82293_ - box.f_82290_) / 3 * 64;
		return entity.m_20238_(eye) < size * size;
	}
}
