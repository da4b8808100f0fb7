/*
 * Copies the tag text from the player's open editor menu into the shared Tags list, at the index
 * the SetSlotNumber procedures stored as SelectedSlot, then runs SetRandomItemFromTagProcedure.
 * While the menu's 2x2 grid flag is on, slots 2 and 5 through 8 are left alone.
 */
package net.mcreator.visualrecipeeditor.procedures;

import net.mcreator.visualrecipeeditor.init.VisualRecipeEditorModMenus;
import net.mcreator.visualrecipeeditor.network.VisualRecipeEditorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WriteTagProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-player entity, or a menu without MenuAccessor, reads the grid flag as false, so
		// this early exit never fires for them; a missing capability falls back to a new
		// PlayerVariables.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor menuAccessor
				? menuAccessor.getMenuState(1, "twoxtwo_crafting_grid", false) : false)
				&& ((entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).orElseGet(VisualRecipeEditorModVariables.PlayerVariables::new)).SelectedSlot == 2
						|| (entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).orElseGet(VisualRecipeEditorModVariables.PlayerVariables::new)).SelectedSlot == 5
						|| (entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).orElseGet(VisualRecipeEditorModVariables.PlayerVariables::new)).SelectedSlot == 6
						|| (entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).orElseGet(VisualRecipeEditorModVariables.PlayerVariables::new)).SelectedSlot == 7
						|| (entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).orElseGet(VisualRecipeEditorModVariables.PlayerVariables::new)).SelectedSlot == 8)) {
			// This return also skips the random-item refresh at the end, so the slot keeps its
			// earlier tag and item.
			return;
		}
		// Text that is empty or a single space counts as no tag; a non-player reads "" and so
		// takes the else branch.
		if (!((entity instanceof Player _plr && _plr.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor menuAccessor ? menuAccessor.getMenuState(0, "tag_editor", "") : "").equals(""))
				&& !((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor menuAccessor ? menuAccessor.getMenuState(0, "tag_editor", "") : "").equals(" "))) {
			// For example, slot 3 with the text "#a:b" sets Tags entry 3 to "#a:b"; the menu state
			// is read again here, not reused from the test above.
			VisualRecipeEditorModVariables.Tags.set((int) (entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).orElseGet(VisualRecipeEditorModVariables.PlayerVariables::new)).SelectedSlot,
					(entity instanceof Player _plr && _plr.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor menuAccessor ? menuAccessor.getMenuState(0, "tag_editor", "") : ""));
		} else {
			// Blank input stores this placeholder tag instead of leaving the entry's old value.
			VisualRecipeEditorModVariables.Tags.set((int) (entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).orElseGet(VisualRecipeEditorModVariables.PlayerVariables::new)).SelectedSlot, "#visual_recipe_editor:empty_tag");
		}
		// Runs after either write, so the item shown for the slot follows the tag just stored.
		SetRandomItemFromTagProcedure.execute(world, entity);
	}
}
