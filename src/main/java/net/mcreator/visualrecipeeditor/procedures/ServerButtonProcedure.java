/*
 * Sets the player's SelectedFileLocation to 0, the value that ReturnSelectedLocationProcedure
 * turns into "server_scripts".
 */
package net.mcreator.visualrecipeeditor.procedures;

import net.mcreator.visualrecipeeditor.network.VisualRecipeEditorModVariables;
import net.minecraft.world.entity.Entity;

public class ServerButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.SelectedFileLocation = 0;
			capability.markSyncDirty();
		});
	}
}
