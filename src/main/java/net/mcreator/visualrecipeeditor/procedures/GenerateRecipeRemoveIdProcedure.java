/*
 * Appends a remove-by-id line to the selected script file and confirms to the player. The file
 * gets the recipes block opening line first when it does not exist. The id comes from the menu
 * state key "recipe_remove_id".
 */
package net.mcreator.visualrecipeeditor.procedures;

import java.io.File;

import net.mcreator.visualrecipeeditor.init.VisualRecipeEditorModMenus;
import net.mcreator.visualrecipeeditor.network.VisualRecipeEditorModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GenerateRecipeRemoveIdProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		File MainFile = VisualRecipeEditorModVariables.SelectedFile;
		if (!MainFile.exists()) {
			FileHandlerProcedure.execute(world, MainFile, true, "ServerEvents.recipes(event => {");
		}
		// When the player's open menu is not a MenuAccessor, the id is an empty string and the
		// line still gets written.
		FileHandlerProcedure.execute(world, MainFile, false, "   event.remove({id:\""
				+ (entity instanceof Player _entity1 && _entity1.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor _menu1
						? _menu1.getMenuState(0, "recipe_remove_id", "")
						: "")
				+ "\"})");
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Generated successfully!"), false);
	}
}
