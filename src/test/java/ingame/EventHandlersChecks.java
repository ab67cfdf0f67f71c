package ingame;

import launcher.host.World;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;

/** Runs inside the game: the add-on's event handlers where a second player or a variable the console cannot set is needed. */
public class EventHandlersChecks {
	/** The stolen list of a Kenjaku player after killing a second player of each technique (the victim's second technique). */
	public static String kenjakuKillsPlayers() {
		StringBuilder out = new StringBuilder();
		for (int technique : new int[] {5, 115, 31, 127, 119}) {
			World world = World.create();
			ServerPlayer kenjaku = world.player();
			kenjaku.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.TECHNIQUE_KENJAKU.get(), 1000, 0));
			ServerPlayer victim = new ServerPlayer(world.server().m_129783_(), "Victim");
			victim.m_6034_(2.5, 64, 0.5);
			kenjaku.m_9236_().m_7967_(victim);
			victim.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> vars.PlayerCurseTechnique2 = technique);
			victim.m_6469_(new DamageSource(kenjaku.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268448_), kenjaku), 1000);
			world.tick();
			out.append(technique).append(": '").append(addon(kenjaku).CursedTechniqueKenjaku).append(technique == 119 ? "'" : "' | ");
		}
		return out.toString();
	}

	/** The colour after the first respawn with the rule off and on, and after a later respawn (colour set to -1 before each). */
	public static String firstSpawnColour() {
		StringBuilder out = new StringBuilder();
		World world = World.create();
		respawn(world, -1);
		out.append("off: ").append(addon(world.player()).CursedPowerColorNumber);
		world = World.create();
		world.server().m_129892_().m_230957_(world.player().m_20203_(), "gamerule skRandomCursedPowerColor true");
		respawn(world, -1);
		double colour = addon(world.player()).CursedPowerColorNumber;
		out.append(" | on: ").append(colour >= 0 && colour <= 14 && colour == Math.floor(colour) ? "0..14" : colour);
		respawn(world, -1);
		return out.append(" | later: ").append(addon(world.player()).CursedPowerColorNumber).toString();
	}

	private static void respawn(World world, double colour) {
		addon(world.player()).CursedPowerColorNumber = colour;
		world.server().m_129892_().m_230957_(world.player().m_20203_(), "kill Dev");
		world.respawnIfDead();
	}

	private static JujutsucraftsModVariables.PlayerVariables addon(ServerPlayer player) {
		return player.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables());
	}
}
