/*
 * Sets the player's SelectedSlot to 12, which ReturnSlotNumberProcedure then shows as "12".
 */
package net.mcreator.visualrecipeeditor.procedures;

import net.mcreator.visualrecipeeditor.network.VisualRecipeEditorModVariables;
import net.minecraft.world.entity.Entity;

public class SetSlotNumber12Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.SelectedSlot = 12;
			capability.markSyncDirty();
		});
	}
}
