/*
 * Sets the player's SelectedSlot to 0 and then calls GenerateArrayListProcedure. The variable is
 * set first, before the list is rebuilt.
 */
package net.mcreator.visualrecipeeditor.procedures;

import net.mcreator.visualrecipeeditor.network.VisualRecipeEditorModVariables;
import net.minecraft.world.entity.Entity;

public class ResetSlotNumberProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.SelectedSlot = 0;
			capability.markSyncDirty();
		});
		GenerateArrayListProcedure.execute();
	}
}
