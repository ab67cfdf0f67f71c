package ingame;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

import launcher.host.World;
import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.AISLOTProcedure;
import net.mcreator.jujutsucraft.procedures.CanSeeSukunaSlashProcedure;
import net.mcreator.jujutsucraft.procedures.ChangeDamage1Procedure;
import net.mcreator.jujutsucraft.procedures.CursedToolsAbilityProcedure;
import net.mcreator.jujutsucraft.procedures.KnockbackProcedure;
import net.mcreator.jujutsucraft.procedures.ReturnEnergyColorProcedure;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.player.Input;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** Runs inside the game (mixins applied): what the add-on's other mixins change. */
public class MixinsChecks {
	/**
	 * Loads the target(s) of every mixin listed in the configuration and counts those that carry a
	 * member the mixin merged into them; a target that fails to load (a failed injection throws
	 * then) is named with its error.
	 */
	public static String loadTargets() throws Exception {
		ClassLoader loader = MixinsChecks.class.getClassLoader();
		JsonObject config;
		try (InputStream in = loader.getResourceAsStream("jujutsucrafts.mixins.json")) {
			config = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
		String pkg = config.get("package").getAsString();
		List<String> failures = new ArrayList<>();
		int applied = 0;
		for (JsonElement listed : config.getAsJsonArray("mixins")) {
			String mixin = pkg + "." + listed.getAsString();
			ClassNode node = new ClassNode();
			try (InputStream in = loader.getResourceAsStream(mixin.replace('.', '/') + ".class")) {
				new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
			}
			List<String> targets = new ArrayList<>();
			for (AnnotationNode annotation : node.invisibleAnnotations)
				if (annotation.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;"))
					for (int i = 1; i < annotation.values.size(); i += 2)
						if (annotation.values.get(i) instanceof List<?> values)
							for (Object value : values)
								targets.add(value instanceof Type type ? type.getClassName() : ((String) value).replace('/', '.'));
			for (String target : targets) {
				try {
					for (Method method : Class.forName(target, true, loader).getDeclaredMethods())
						if (method.getAnnotation(MixinMerged.class) != null && method.getAnnotation(MixinMerged.class).mixin().equals(mixin)) {
							applied++;
							break;
						}
				} catch (Throwable e) {
					failures.add("! " + listed.getAsString() + " -> " + target + ": " + e);
				}
			}
		}
		return applied + " targets carry their mixin" + (failures.isEmpty() ? "" : "\n" + String.join("\n", failures));
	}

	private static String twoPlaces(double value) {
		return String.format(Locale.ROOT, "%.2f", value);
	}

	private static void command(World world, String command) {
		world.server().m_129892_().m_230957_(world.player().m_20203_(), command);
	}

	/** The entity the command summons. */
	private static Entity summon(World world, String command) {
		Set<Entity> before = new HashSet<>();
		world.player().m_9236_().entities().forEach(before::add);
		command(world, command);
		for (Entity entity : world.player().m_9236_().entities())
			if (!before.contains(entity))
				return entity;
		throw new IllegalStateException("nothing summoned: " + command);
	}

	private static MobEffectInstance reverseGravity() {
		return new MobEffectInstance(JujutsucraftsModMobEffects.REVERSE_GRAVITY.get(), 400, 0);
	}

	/**
	 * The player under reverse gravity in a room with a ceiling at y 69: it falls up to the ceiling,
	 * stands on it, and a jump takes it down; without the effect a jump goes up.
	 */
	public static String reverseGravityFallAndJump() {
		World world = World.create();
		ServerPlayer player = world.player();
		player.m_9236_().m_7731_(new BlockPos(0, 69, 0), Blocks.f_50069_.m_49966_(), 3);
		world.tick();
		world.tick();
		player.m_6862_(true);
		world.tick();
		String normal = "normal jump " + twoPlaces(player.m_20186_());
		player.m_6862_(false);
		for (int i = 0; i < 10; i++)
			world.tick();
		player.m_7292_(reverseGravity());
		for (int i = 0; i < 40; i++)
			world.tick();
		String ceiling = "ceiling " + twoPlaces(player.m_20186_()) + " on ground " + player.m_20096_();
		player.m_6862_(true);
		world.tick();
		return normal + ", " + ceiling + ", jump " + twoPlaces(player.m_20186_());
	}

	/**
	 * The client player under reverse gravity (given the effect as the server's effect packet
	 * would): left held moves right; flying, jump and sneak swap and a double jump press stops
	 * flying; the camera sits at the mirrored eye height.
	 */
	public static String reverseGravityControls() {
		World world = World.create();
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer client = minecraft.f_91074_;
		Options keys = minecraft.f_91066_;
		Camera camera = new Camera();
		camera.setup(client.m_9236_(), client, false, false, 1F);
		String before = "eye " + twoPlaces(camera.m_90583_().f_82480_ - client.m_20186_());
		client.m_7292_(reverseGravity());
		keys.f_92086_.m_7249_(true);
		world.tick();
		Input input = client.f_108618_;
		String left = "left " + input.f_108570_ + " right " + input.f_108571_ + " strafe " + client.f_20900_;
		keys.f_92086_.m_7249_(false);
		client.m_150110_().f_35935_ = true;
		keys.f_92089_.m_7249_(true);
		world.tick();
		String jump = "jump " + input.f_108572_ + " sneak " + input.f_108573_;
		keys.f_92089_.m_7249_(false);
		world.tick();
		keys.f_92089_.m_7249_(true);
		world.tick();
		keys.f_92089_.m_7249_(false);
		camera.setup(client.m_9236_(), client, false, false, 1F);
		return String.join(", ", before, left, jump, "flying " + client.m_150110_().f_35935_,
				"eye " + twoPlaces(camera.m_90583_().f_82480_ - client.m_20186_()));
	}

	/**
	 * Under reverse gravity: rising counts as falling; crouching against the ceiling keeps the head
	 * there; Kurosu rises more slowly than the player.
	 */
	public static String reverseGravityBranches() {
		World world = World.create();
		ServerPlayer player = world.player();
		Entity kurosu = summon(world, "summon jujutsucrafts:kurosu 5 64 5");
		world.tick();
		world.tick();
		player.m_7292_(reverseGravity());
		((LivingEntity) kurosu).m_7292_(reverseGravity());
		for (int i = 0; i < 5; i++)
			world.tick();
		String rise = "player rose " + twoPlaces(player.m_20186_() - 64) + " fall " + twoPlaces(player.f_19789_) + ", kurosu rose " + twoPlaces(kurosu.m_20186_() - 64);
		player.m_9236_().m_7731_(new BlockPos(0, 69, 0), Blocks.f_50069_.m_49966_(), 3);
		for (int i = 0; i < 30; i++)
			world.tick();
		String standing = "standing " + twoPlaces(player.m_20186_());
		player.m_20260_(true);
		world.tick();
		return rise + ", " + standing + ", crouching " + twoPlaces(player.m_20186_());
	}

	/**
	 * The base mod's knockback as it calls it for an attack by the player at 0.5 64 0.5 (NBT
	 * "effect", "knockback", "Range" 10, "x_knockback") on a Mahito Modulo summoned at the given place:
	 * its motion, and where it is a tick later; then what is left of the attacker's "knockback" and "effect".
	 */
	private static String knockback(String at, double effect, double knockback, double resistance, double xKnockback) {
		World world = World.create();
		ServerPlayer player = world.player();
		LivingEntity target = (LivingEntity) summon(world, "summon jujutsucrafts:mahito_modulo " + at);
		target.m_21051_(Attributes.f_22278_).m_22100_(resistance);
		player.getPersistentData().m_128347_("effect", effect);
		player.getPersistentData().m_128347_("knockback", knockback);
		player.getPersistentData().m_128347_("Range", 10);
		player.getPersistentData().m_128347_("x_knockback", xKnockback);
		KnockbackProcedure.execute(player.m_9236_(), 0.5, 64, 0.5, player);
		Vec3 motion = target.m_20184_();
		String result = "motion " + twoPlaces(motion.f_82479_) + " " + twoPlaces(motion.f_82480_) + " " + twoPlaces(motion.f_82481_);
		world.tick();
		return result + ", at " + twoPlaces(target.m_20185_()) + " " + twoPlaces(target.m_20186_()) + " " + twoPlaces(target.m_20189_()) + ", player "
				+ twoPlaces(player.m_20184_().f_82479_) + ", left " + player.getPersistentData().m_128459_("knockback") + " "
				+ player.getPersistentData().m_128459_("effect");
	}

	/**
	 * Effect -1 pushes along the attacker's look (south here) by at least 1.1; an upward push is
	 * capped at 1.5; knockback resistance 1 (its maximum) divides the push by the square root of 2;
	 * effect 2 pushes by the attacker's fixed "x_knockback" once.
	 */
	public static String knockbackBranches() {
		return String.join("; ", knockback("0.5 64 3.5", -1, 0, 0, 0), knockback("0.5 67 0.5", 0, 1, 0, 0), knockback("3.5 64 0.5", 0, 1, 1, 0),
				knockback("3.5 64 0.5", 2, 0, 0, 1));
	}

	/** The energy colour the base mod asks for the player with the given techniques (first, second). */
	private static String colour(ServerPlayer player, double first, double second) {
		JujutsucraftModVariables.PlayerVariables vars = player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.PlayerCurseTechnique = first;
		vars.PlayerCurseTechnique2 = second;
		return (int) first + "/" + (int) second + " " + (int) ReturnEnergyColorProcedure.execute(player);
	}

	/**
	 * Hakari's sister 117, the technique lists (84 matched on the first technique at the start; 89
	 * and, as the second technique, 104 at the end), Rikafication, the bracelet in the off hand, the
	 * dagger only in the main hand, and an unlisted technique keeping the base colour.
	 */
	public static String energyColourBranches() {
		ServerPlayer player = World.create().player();
		List<String> colours = new ArrayList<>(List.of(colour(player, 0, 0), colour(player, 117, 117), colour(player, 84, 2), colour(player, 89, 89), colour(player, 2, 104)));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(JujutsucraftsModItems.CURSED_OBJECT_DAGGER.get()));
		colours.add("dagger off hand " + colour(player, 0, 0));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(JujutsucraftsModItems.CURSED_OBJECT_DAGGER.get()));
		colours.add("main hand " + colour(player, 0, 0));
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(JujutsucraftsModItems.CURSED_SWORD_BRACELET.get()));
		colours.add("bracelet off hand " + colour(player, 89, 89));
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		player.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.RIKAFICATION.get(), 100, 0));
		colours.add("rikafication " + colour(player, 0, 0));
		return String.join(", ", colours);
	}

	/** The jackpot the base mod's slot gives when it spins with no world: its length after "/gamerule sKHakariJackpotDuration 600". */
	public static int jackpotWithoutWorld() {
		World world = World.create();
		ServerPlayer player = world.player();
		command(world, "gamerule sKHakariJackpotDuration 600");
		AISLOTProcedure.execute(null, 0, 64, 0, player);
		return player.m_21124_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get()).m_19557_();
	}

	private static JujutsucraftModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Whether the base mod lets the viewer see the slash. */
	private static boolean sees(Entity viewer, Entity slash) {
		return CanSeeSukunaSlashProcedure.execute(viewer.m_9236_(), slash, viewer);
	}

	/** A player with cursed energy and no technique does not see a slash; as Sukuna (1) it does. */
	public static String slashVisibility() {
		World world = World.create();
		ServerPlayer player = world.player();
		Entity slash = summon(world, "summon jujutsucrafts:mahito_modulo 3 64 3");
		vars(player).PlayerCursePowerMAX = 100;
		String plain = "plain " + sees(player, slash);
		vars(player).PlayerCurseTechnique = 1;
		return plain + ", sukuna " + sees(player, slash);
	}

	/**
	 * A non-player viewer; the slash's owner; a player that is a living owner's summon; Itadori (21)
	 * below and at level 36; a Mahoraga helmet adapted to skill105 99 and 100 with technique 16 (and
	 * 100 without it); no cursed energy at all.
	 */
	public static String slashVisibilityBranches() {
		World world = World.create();
		ServerPlayer player = world.player();
		Entity slash = summon(world, "summon jujutsucrafts:mahito_modulo 3 64 3");
		Entity other = summon(world, "summon jujutsucrafts:mahito_modulo 6 64 6");
		JujutsucraftModVariables.PlayerVariables vars = vars(player);
		vars.PlayerCursePowerMAX = 100;
		List<String> seen = new ArrayList<>(List.of("mob " + sees(other, slash)));
		slash.getPersistentData().m_128359_("OWNER_UUID", player.m_20149_());
		seen.add("owner " + sees(player, slash));
		slash.getPersistentData().m_128359_("OWNER_UUID", "");
		player.getPersistentData().m_128359_("OWNER_UUID", other.m_20149_());
		seen.add("summon " + sees(player, slash));
		player.getPersistentData().m_128359_("OWNER_UUID", "");
		vars.PlayerCurseTechnique2 = 21;
		vars.PlayerLevel = 35;
		seen.add("itadori 35 " + sees(player, slash));
		vars.PlayerLevel = 36;
		seen.add("36 " + sees(player, slash));
		vars.PlayerCurseTechnique2 = 16;
		ItemStack helmet = new ItemStack(JujutsucraftModItems.MAHORAGA_WHEEL_HELMET.get());
		player.m_8061_(EquipmentSlot.HEAD, helmet);
		helmet.m_41784_().m_128347_("skill105", 99);
		seen.add("mahoraga 99 " + sees(player, slash));
		helmet.m_41784_().m_128347_("skill105", 100);
		seen.add("100 " + sees(player, slash));
		vars.PlayerCurseTechnique2 = 0;
		seen.add("100 without 16 " + sees(player, slash));
		vars.PlayerCursePowerMAX = 0;
		seen.add("no energy " + sees(player, slash));
		return String.join(", ", seen);
	}

	/** The damage the base mod computes for the attacker's hit ("Damage" 20) on the target. */
	private static String damage(Entity attacker, Entity target) {
		attacker.getPersistentData().m_128347_("Damage", 20);
		return twoPlaces(ChangeDamage1Procedure.execute(attacker.m_9236_(), attacker, target));
	}

	/**
	 * A target that is no Mahito Modulo (Kurosu); a mob attacker (no soul perception tag); the Modulo UNSTABLE; the attacker with domain
	 * amplification; the player with the observation_of_the_soul advancement.
	 */
	public static String mahitoDamageBranches() {
		World world = World.create();
		ServerPlayer player = world.player();
		LivingEntity modulo = (LivingEntity) summon(world, "summon jujutsucrafts:mahito_modulo 3 64 3");
		Entity kurosu = summon(world, "summon jujutsucrafts:kurosu 6 64 6");
		List<String> damages = new ArrayList<>(List.of("kurosu " + damage(player, kurosu), "mob " + damage(kurosu, modulo)));
		modulo.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 100, 0));
		damages.add("unstable " + damage(player, modulo));
		modulo.m_21195_(JujutsucraftModMobEffects.UNSTABLE.get());
		player.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get(), 100, 0));
		damages.add("amplified " + damage(player, modulo));
		player.m_21195_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get());
		damages.add("plain " + damage(player, modulo));
		command(world, "advancement grant Dev only jujutsucraft:observation_of_the_soul");
		damages.add("soul " + damage(player, modulo));
		return String.join(", ", damages);
	}

	/**
	 * The base mod's melee hit as it calls CursedToolsAbilityProcedure (its "attack" flag set, Damage
	 * 10), with the sharpened playful cloud (in forge:cursed_tool) and the great sword (not): the
	 * attacker's Damage and the target's effects after it.
	 */
	public static String cursedToolHits() {
		List<String> hits = new ArrayList<>();
		for (Item weapon : List.of(JujutsucraftsModItems.SHARPENED_PLAYFUL_CLOUD.get(), JujutsucraftsModItems.GREAT_SWORD.get())) {
			World world = World.create();
			ServerPlayer player = world.player();
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(weapon));
			player.getPersistentData().m_128379_("attack", true);
			player.getPersistentData().m_128347_("Damage", 10);
			LivingEntity target = (LivingEntity) summon(world, "summon jujutsucraft:mechamaru 2 64 0");
			CursedToolsAbilityProcedure.execute(player, target);
			hits.add(weapon + " " + player.getPersistentData().m_128459_("Damage") + " "
					+ target.m_21220_().stream().map(effect -> ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()).m_135815_()).sorted().toList());
		}
		return String.join(", ", hits);
	}
}
