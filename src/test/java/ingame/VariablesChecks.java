package ingame;

import launcher.host.World;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

/** Runs inside the game: the add-on's first-spawn mark (RandomCursedPowerProcedure) on both sides and after a save and load. */
public class VariablesChecks {
	public static String loadedAfterFirstSpawn() {
		World world = World.create();
		world.server().m_129892_().m_230957_(world.player().m_20203_(), "kill Dev");
		world.respawnIfDead();
		boolean server = loaded(world.player());
		boolean client = loaded(Minecraft.m_91087_().f_91074_);
		world.relog();
		return "server=" + server + " client=" + client + " relogged=" + loaded(world.player());
	}

	private static boolean loaded(Entity player) {
		return player.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables()).Loaded;
	}
}
