/*
 * Menu of the FILE_SELECTOR_GUI type that, once AbstractGUIMenu's constructor has set up the menu,
 * runs FileSelectorGUIThisGUIIsOpenedProcedure a single time on the inherited entity field.
 */
package net.mcreator.visualrecipeeditor.world.inventory;

import net.mcreator.visualrecipeeditor.init.VisualRecipeEditorModMenus;
import net.mcreator.visualrecipeeditor.procedures.FileSelectorGUIThisGUIIsOpenedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FileSelectorGUIMenu extends AbstractGUIMenu {
	public FileSelectorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VisualRecipeEditorModMenus.FILE_SELECTOR_GUI.get(), id, inv, extraData);
		FileSelectorGUIThisGUIIsOpenedProcedure.execute(entity);
	}
}
