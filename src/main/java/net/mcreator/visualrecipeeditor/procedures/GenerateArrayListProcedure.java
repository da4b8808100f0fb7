/*
 * Refills the shared Tags list with 100 copies of a placeholder tag and logs that it did so.
 */
package net.mcreator.visualrecipeeditor.procedures;

import net.mcreator.visualrecipeeditor.VisualRecipeEditorMod;
import net.mcreator.visualrecipeeditor.network.VisualRecipeEditorModVariables;

public class GenerateArrayListProcedure {
	public static void execute() {
		VisualRecipeEditorMod.LOGGER.info("Generating arraylist with tags");
		// Clearing first keeps the list at exactly 100 entries across repeated calls instead of
		// growing.
		VisualRecipeEditorModVariables.Tags.clear();
		for (int index0 = 0; index0 < 100; index0++) {
			VisualRecipeEditorModVariables.Tags.add("#visual_recipe_editor:empty_tag");
		}
	}
}
