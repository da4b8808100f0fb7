/*
 * Writes debugging state to the mod log: the whole Tags list and the player's SelectedSlot. A
 * fresh PlayerVariables is used when the entity has no capability.
 */
package net.mcreator.visualrecipeeditor.procedures;

import net.mcreator.visualrecipeeditor.VisualRecipeEditorMod;
import net.mcreator.visualrecipeeditor.network.VisualRecipeEditorModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DebugProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The notice is only given when m_9236_().m_5776_() is false; the two log lines below are
		// written either way.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Printed to console"), false);
		VisualRecipeEditorMod.LOGGER.info(("tag arraylist: " + VisualRecipeEditorModVariables.Tags));
		VisualRecipeEditorMod.LOGGER.info(
				("Selected slot: " + (entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).orElseGet(VisualRecipeEditorModVariables.PlayerVariables::new)).SelectedSlot));
	}
}
