package ingame;

import java.util.ArrayList;
import java.util.List;

import launcher.host.World;
import net.mcreator.jujutsucraft.procedures.RangeAttackProcedure;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/** Runs inside the game: the add-on's operator commands as the base mod's hit and a lower-permission source meet them. */
public class CommandsChecks {
	/** The black-flash threshold of a player's hit (base RangeAttackProcedure) after /blackflashchance @p 500, run as the console does. */
	public static double blackFlashThreshold() {
		World world = World.create();
		ServerPlayer player = world.player();
		world.server().m_129892_().m_230957_(player.m_20203_(), "blackflashchance @p 500");
		RangeAttackProcedure.execute(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
		return RangeAttackProcedure.lastBlackFlashChance;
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
