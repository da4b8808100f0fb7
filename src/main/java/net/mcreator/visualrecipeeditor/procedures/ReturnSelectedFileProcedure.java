/*
 * Returns the name of the file held in the shared SelectedFile variable, read fresh on each call.
 */
package net.mcreator.visualrecipeeditor.procedures;

import net.mcreator.visualrecipeeditor.network.VisualRecipeEditorModVariables;

public class ReturnSelectedFileProcedure {
	public static String execute() {
		return VisualRecipeEditorModVariables.SelectedFile.getName();
	}
}
