/*
 * Returns the player's IllegalCharacters flag. A null entity gives false, and a player without the
 * capability gives a fresh PlayerVariables default.
 */
package net.mcreator.visualrecipeeditor.procedures;

import net.mcreator.visualrecipeeditor.network.VisualRecipeEditorModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnIllegalCharactersProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).orElseGet(VisualRecipeEditorModVariables.PlayerVariables::new)).IllegalCharacters;
	}
}
