/*
 * Formats the player's SelectedSlot as text with no fraction digits. A null entity gives an empty
 * string.
 */
package net.mcreator.visualrecipeeditor.procedures;

import java.text.DecimalFormat;

import net.mcreator.visualrecipeeditor.network.VisualRecipeEditorModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSlotNumberProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "##" drops the decimal part of the double, so 12.0 shows as "12". It does not cap the
		// digit count, so 123 shows as "123".
		DecimalFormat format = new DecimalFormat("##");
		return format.format((entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).orElseGet(VisualRecipeEditorModVariables.PlayerVariables::new)).SelectedSlot);
	}
}
