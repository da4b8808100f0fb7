/*
 * Logs the shared SelectedFile to the mod logger at info level: first its name, then its path,
 * each as a separate line.
 */
package net.mcreator.visualrecipeeditor.procedures;

import net.mcreator.visualrecipeeditor.VisualRecipeEditorMod;
import net.mcreator.visualrecipeeditor.network.VisualRecipeEditorModVariables;

public class PrintDebugProcedure {
	public static void execute() {
		VisualRecipeEditorMod.LOGGER.info(VisualRecipeEditorModVariables.SelectedFile.getName());
		VisualRecipeEditorMod.LOGGER.info(VisualRecipeEditorModVariables.SelectedFile.getPath());
	}
}
