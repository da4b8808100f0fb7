/*
 * Sets the player's SelectedFileLocation to 1, which FileSelectorConfirmProcedure turns into the
 * kubejs/client_scripts folder, then calls markSyncDirty.
 */
package net.mcreator.visualrecipeeditor.procedures;

import net.mcreator.visualrecipeeditor.network.VisualRecipeEditorModVariables;
import net.minecraft.world.entity.Entity;

public class ClientButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.SelectedFileLocation = 1;
			capability.markSyncDirty();
		});
	}
}
