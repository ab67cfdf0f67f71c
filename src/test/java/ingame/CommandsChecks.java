package ingame;

import java.util.ArrayList;
import java.util.List;

import launcher.host.World;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.RangeAttackProcedure;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/** Runs inside the game: the add-on's operator commands as the base mod's hit and a lower-permission source meet them. */
public class CommandsChecks {
	/**
	 * A player's hit (base RangeAttackProcedure, Damage 10) on a Mahito Modulo beside it, after
	 * /blackflashchance @p 0 and then 1000, run as the console does: whether it was a Black Flash
	 * (the player in the zone) each time; the Modulo is hurt each time (ten ticks apart).
	 */
	public static String blackFlash() {
		World world = World.create();
		ServerPlayer player = world.player();
		world.server().m_129892_().m_230957_(player.m_20203_(), "summon jujutsucrafts:mahito_modulo 1.5 64 0.5");
		player.getPersistentData().m_128347_("Damage", 10);
		player.getPersistentData().m_128347_("Range", 4);
		StringBuilder out = new StringBuilder();
		for (String chance : new String[] {"0", "1000"}) {
			player.m_21195_(JujutsucraftModMobEffects.ZONE.get());
			world.server().m_129892_().m_230957_(player.m_20203_(), "blackflashchance @p " + chance);
			RangeAttackProcedure.execute(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
			out.append(chance).append(": zone ").append(player.m_21023_(JujutsucraftModMobEffects.ZONE.get())).append(chance.equals("1000") ? "" : ", ");
			for (int i = 0; i < 10; i++)
				world.tick();
		}
		return out.toString();
	}

	/** Each command run by the player at permission 2: what the source is told, then what the commands changed. */
	public static String permissionTwo() {
		World world = World.create();
		ServerPlayer player = world.player();
		List<String> told = new ArrayList<>();
		StringBuilder out = new StringBuilder();
		CommandSource collector = new CommandSource() {
			@Override
			public void m_213846_(Component message) {
				told.add(message.getString());
			}
		};
		CommandSourceStack source = new CommandSourceStack(collector, player.m_20182_(), player.m_20155_(), world.server().m_129783_(), 2, "Dev", player.m_5446_(),
				world.server(), player);
		for (String command : List.of("kenjaku Dev 3", "blackflashchance Dev 500", "getnbt Dev", "locatestructure")) {
			told.clear();
			world.server().m_129892_().m_230957_(source, command);
			out.append(command).append(": ").append(String.join(" | ", told)).append('\n');
		}
		JujutsucraftsModVariables.PlayerVariables vars = player.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftsModVariables.PlayerVariables());
		return out + "KenjakuTechnique1=" + vars.KenjakuTechnique1 + " BlackFlashChance=" + vars.BlackFlashChance + " ShowNBT="
				+ player.getPersistentData().m_128471_("ShowNBT");
	}
}
