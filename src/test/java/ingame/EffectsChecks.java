package ingame;

import launcher.host.World;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

/** Runs inside the game: add-on effects whose procedures read what the console cannot set (cursed energy, the skill counter cnt1). */
public class EffectsChecks {
	/**
	 * The solo forbidden area given to a player with 1 cursed energy, tick by tick (area, second
	 * stage, energy left), then given with 100 energy while the base UNSTABLE effect is on.
	 */
	public static String forbiddenArea() {
		World world = World.create();
		ServerPlayer player = world.player();
		vars(player).PlayerCursePower = 1;
		player.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA.get(), 200, 0));
		StringBuilder out = new StringBuilder();
		for (int tick = 1; tick <= 2; tick++) {
			world.tick();
			out.append(tick).append(": ").append(area(player)).append(" | ");
		}
		world = World.create();
		player = world.player();
		vars(player).PlayerCursePower = 100;
		player.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 200, 0));
		player.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA.get(), 200, 0));
		world.tick();
		return out + "unstable: " + area(player);
	}

	/** Whether the base CANCEL_CURSED_TECHNIQUE is still on after 40 ticks of MISFIRE, with the skill counter cnt1 at 5 and at 4. */
	public static String misfire() {
		StringBuilder out = new StringBuilder();
		for (int cnt1 : new int[] {5, 4}) {
			World world = World.create();
			ServerPlayer player = world.player();
			MobEffect cancel = JujutsucraftModMobEffects.CANCEL_CURSED_TECHNIQUE.get();
			player.getPersistentData().m_128347_("cnt1", cnt1);
			player.m_7292_(new MobEffectInstance(cancel, 200, 0));
			player.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.MISFIRE.get(), 200, 0));
			for (int i = 0; i < 40; i++)
				world.tick();
			out.append("cnt1 ").append(cnt1).append(": cancel ").append(player.m_21023_(cancel)).append(cnt1 == 5 ? " | " : "");
		}
		return out.toString();
	}

	private static String area(ServerPlayer player) {
		return "area " + player.m_21023_(JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA.get()) + ", stage 2 " + player.m_21023_(JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA_2.get())
				+ ", energy " + vars(player).PlayerCursePower;
	}

	private static JujutsucraftModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables());
	}
}
