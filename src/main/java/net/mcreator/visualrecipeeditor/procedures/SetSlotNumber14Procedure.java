/*
 * Sets the player's SelectedSlot to 14, the Tags index WriteTagProcedure writes to; null entities
 * or ones lacking the capability are left unchanged.
 */
package net.mcreator.visualrecipeeditor.procedures;

import net.mcreator.visualrecipeeditor.network.VisualRecipeEditorModVariables;
import net.minecraft.world.entity.Entity;

public class SetSlotNumber14Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.SelectedSlot = 14;
			capability.markSyncDirty();
		});
	}
}
