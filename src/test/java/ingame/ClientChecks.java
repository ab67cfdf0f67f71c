package ingame;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import launcher.host.World;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModAttributes;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Runs inside the game: the add-on's entities, the player and particles as the client draws them.
 * What the client player has (effects, the base mod's variables) is given to its client copy, as the
 * game's sync packets would; a frame draws an entity with its registered renderer, and what it draws
 * is the list of textures its renderer and layers ask buffers for.
 */
public class ClientChecks {
	/**
	 * The add-on's entity types without a renderer (the others each drawn once); Utahime under the
	 * high-quality rule; the player with the Kenjaku technique after a tick; a particle from the
	 * soul-slash provider.
	 */
	public static String job() {
		World world = World.create();
		run(world, "gamerule sKHighQualityMobs true");
		run(world, "summon jujutsucrafts:iori_utahime 3 64 3");
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		effect(client, JujutsucraftsModMobEffects.TECHNIQUE_KENJAKU.get());
		world.tick();
		List<String> missing = new ArrayList<>();
		for (ResourceLocation key : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			if (!key.m_135827_().equals("jujutsucrafts"))
				continue;
			Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(key).m_20615_(world.player().m_9236_());
			if (dispatcher().m_114382_(entity) == null)
				missing.add(key.m_135815_());
			else
				drawn(entity);
		}
		Particle particle = Minecraft.m_91087_().f_91061_.getProvider(JujutsucraftsModParticleTypes.ITADORI_SOUL_SLASH.get())
				.m_6966_(JujutsucraftsModParticleTypes.ITADORI_SOUL_SLASH.get(), Minecraft.m_91087_().f_91073_, 0, 64, 0, 0, 0, 0);
		return "without renderer " + missing + "; utahime " + drawn(find(world, "iori_utahime")) + "; player " + drawn(client) + "; "
				+ particle.getClass().getSimpleName();
	}

	/**
	 * The sk_layer layers as SetLayersProcedure sets them tick by tick (with cursed energy to keep the
	 * panda forms): each panda form over Kenjaku, Kenjaku under the needle helmet, a value set
	 * directly until the next tick.
	 */
	public static String layers() {
		World world = World.create();
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		vars(client).PlayerCursePower = 1000;
		effect(client, JujutsucraftsModMobEffects.EFFECT_PANDA_TRICECERATOPS.get());
		effect(client, JujutsucraftsModMobEffects.TECHNIQUE_KENJAKU.get());
		world.tick();
		List<String> out = new ArrayList<>();
		out.add(drawn(client));
		client.m_21195_(JujutsucraftsModMobEffects.EFFECT_PANDA_TRICECERATOPS.get());
		effect(client, JujutsucraftsModMobEffects.EFFECT_PANDA_GORILLA.get());
		world.tick();
		out.add(drawn(client));
		client.m_21195_(JujutsucraftsModMobEffects.EFFECT_PANDA_GORILLA.get());
		client.m_8061_(EquipmentSlot.HEAD, new ItemStack(JujutsucraftsModItems.KENJAKU_NEEDLE_HELMET.get()));
		world.tick();
		out.add(drawn(client));
		client.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		world.tick();
		out.add(drawn(client));
		client.m_21195_(JujutsucraftsModMobEffects.TECHNIQUE_KENJAKU.get());
		client.m_21051_(JujutsucraftsModAttributes.SK_LAYER.get()).m_22100_(6);
		out.add(drawn(client));
		world.tick();
		out.add(drawn(client));
		return String.join(" / ", out);
	}

	/** The sk_technique layers from the player's technique (82, 83), and nothing at all drawn while INVIS is on. */
	public static String techniqueLayers() {
		World world = World.create();
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		List<String> out = new ArrayList<>();
		for (double technique : new double[] {82, 83}) {
			vars(client).PlayerCurseTechnique = technique;
			world.tick();
			out.add(drawn(client));
		}
		effect(client, JujutsucraftsModMobEffects.INVIS.get());
		out.add(drawn(client));
		return String.join(" / ", out);
	}

	/**
	 * Textures and models from the entities' state: Utahime under each value of the rule, Masakado in
	 * phase 2, Tsurugi under Rikafication, Kashimo's amber layer.
	 */
	public static String textures() {
		World world = World.create();
		run(world, "summon jujutsucrafts:iori_utahime 2 64 2");
		run(world, "summon jujutsucrafts:masakado_cursed_spirit 4 64 4 {Dataphase:2}");
		run(world, "summon jujutsucrafts:tsurugi_okkotsu 6 64 6");
		run(world, "summon jujutsucrafts:kashimo_old 8 64 8");
		run(world, "effect give @e[type=jujutsucrafts:tsurugi_okkotsu] jujutsucrafts:rikafication 100");
		run(world, "effect give @e[type=jujutsucrafts:kashimo_old] jujutsucraft:mythical_beast_amber_effect 100");
		world.tick();
		String low = drawn(find(world, "iori_utahime"));
		run(world, "gamerule sKHighQualityMobs true");
		world.tick();
		return low + " " + drawn(find(world, "iori_utahime")) + " / " + model(find(world, "masakado_cursed_spirit")) + " / " + model(find(world, "tsurugi_okkotsu"))
				+ " / " + drawn(find(world, "kashimo_old"));
	}

	private static EntityRenderDispatcher dispatcher() {
		return Minecraft.m_91087_().m_91290_();
	}

	/** The file names of the textures the entity's renderer asks buffers for when it draws the entity once. */
	private static String drawn(Entity entity) {
		List<String> textures = new ArrayList<>();
		dispatcher().m_114384_(entity, 0, 0, 0, 0, 1, new PoseStack(), type -> {
			String name = type.toString();
			textures.add(name.substring(name.lastIndexOf('/') + 1, name.length() - 1));
			return null;
		}, 15728880);
		return textures.toString();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String model(Entity entity) {
		ResourceLocation model = ((GeoEntityRenderer) dispatcher().m_114382_(entity)).getGeoModel().getModelResource((GeoAnimatable) entity);
		return model.m_135815_();
	}

	private static JujutsucraftModVariables.PlayerVariables vars(LocalPlayer client) {
		return client.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static void effect(LocalPlayer client, MobEffect effect) {
		client.m_7292_(new MobEffectInstance(effect, 200, 0));
	}

	private static void run(World world, String command) {
		world.server().m_129892_().m_230957_(world.player().m_20203_(), command);
	}

	private static Entity find(World world, String id) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("jujutsucrafts", id));
		for (Entity entity : world.player().m_9236_().entities())
			if (entity.m_6095_() == type)
				return entity;
		return null;
	}
}
