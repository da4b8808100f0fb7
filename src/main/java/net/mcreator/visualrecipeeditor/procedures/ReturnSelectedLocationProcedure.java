/*
 * Turns the player's SelectedFileLocation into a script folder name. The values 0, 1 and 2 give
 * the server, client and startup folders, any other value gives "Error", and a null entity gives
 * an empty string.
 */
package net.mcreator.visualrecipeeditor.procedures;

import net.mcreator.visualrecipeeditor.network.VisualRecipeEditorModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSelectedLocationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String output = "";
		// The capability is looked up again in each branch. When it is absent, the default
		// PlayerVariables value applies.
		if ((entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).orElseGet(VisualRecipeEditorModVariables.PlayerVariables::new)).SelectedFileLocation == 0) {
			output = "server_scripts";
		} else if ((entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).orElseGet(VisualRecipeEditorModVariables.PlayerVariables::new)).SelectedFileLocation == 1) {
			output = "client_scripts";
		} else if ((entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).orElseGet(VisualRecipeEditorModVariables.PlayerVariables::new)).SelectedFileLocation == 2) {
			output = "startup_scripts";
		} else {
			output = "Error";
		}
		return output;
	}
}
