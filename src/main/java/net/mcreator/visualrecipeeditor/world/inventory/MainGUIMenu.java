/*
 * Menu of the MAIN_GUI type with nothing beyond AbstractGUIMenu; StartTest expects the command to
 * open it for both the client and the server player.
 */
package net.mcreator.visualrecipeeditor.world.inventory;

import net.mcreator.visualrecipeeditor.init.VisualRecipeEditorModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MainGUIMenu extends AbstractGUIMenu {
	public MainGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VisualRecipeEditorModMenus.MAIN_GUI.get(), id, inv, extraData);
	}
}
