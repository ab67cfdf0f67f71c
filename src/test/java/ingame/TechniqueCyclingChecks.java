package ingame;

import launcher.host.World;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.minecraft.server.level.ServerPlayer;

/** Runs inside the game: the change-technique key while the base mod has the second technique in use. */
public class TechniqueCyclingChecks {
	/** Jiro (119) first, Eso (86) second and in use, as the base mod's switch key leaves it; three presses from slot 0. */
	public static String secondTechniqueInUse() {
		ServerPlayer player = World.create().player();
		JujutsucraftModVariables.PlayerVariables vars = player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.PlayerCurseTechnique = 119;
		vars.PlayerCurseTechnique2 = 86;
		vars.SecondTechnique = true;
		for (int i = 0; i < 3; i++)
			KeyChangeTechniqueOnKeyPressedProcedure.execute(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
		return (int) vars.PlayerSelectCurseTechnique + ": " + vars.PlayerSelectCurseTechniqueName;
	}
}
