/*
 * Clears the player's NeedToSelectFile flag and calls markSyncDirty; an entity without the
 * capability is left unchanged.
 */
package net.mcreator.visualrecipeeditor.procedures;

import net.mcreator.visualrecipeeditor.network.VisualRecipeEditorModVariables;
import net.minecraft.world.entity.Entity;

public class FileSelectorGUIThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.NeedToSelectFile = false;
			capability.markSyncDirty();
		});
	}
}
