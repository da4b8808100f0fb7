package net.mcreator.visualrecipeeditor.procedures;

import net.minecraftforge.fml.ModList;

public class CheckForCreateAddonProcedure {
	/**
	 * Returns true when kubejs_create is not loaded, so callers get true for the missing-addon
	 * case.
	 */
	public static boolean execute() {
		// Check for the KubeJS Create addon.
		return !ModList.get().isLoaded("kubejs_create");
	}
}
