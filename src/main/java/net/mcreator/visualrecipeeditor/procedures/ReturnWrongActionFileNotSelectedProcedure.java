/*
 * Returns the player's NeedToSelectFile flag, which RemoveRecipeActionButtonProcedure sets. A null
 * entity gives false.
 */
package net.mcreator.visualrecipeeditor.procedures;

import net.mcreator.visualrecipeeditor.network.VisualRecipeEditorModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnWrongActionFileNotSelectedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).orElseGet(VisualRecipeEditorModVariables.PlayerVariables::new)).NeedToSelectFile;
	}
}
