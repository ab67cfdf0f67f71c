package net.mcreator.jujutsucrafts.procedures;

import java.util.HashMap;

/**
 * Display condition of the Daido button on the changer's second page. Nothing but the screen's
 * state reaches it, and nothing there hides Daido, so the button is always shown.
 */
public class DaidoShowProcedure {
	public static boolean execute(HashMap guistate) {
		return true;
	}
}
