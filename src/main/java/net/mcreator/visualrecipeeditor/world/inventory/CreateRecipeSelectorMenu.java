/*
 * Menu of the CREATE_RECIPE_SELECTOR type; it adds no slots or logic and passes the id, player
 * inventory and extra data straight to AbstractGUIMenu.
 */
package net.mcreator.visualrecipeeditor.world.inventory;

import net.mcreator.visualrecipeeditor.init.VisualRecipeEditorModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CreateRecipeSelectorMenu extends AbstractGUIMenu {
	public CreateRecipeSelectorMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VisualRecipeEditorModMenus.CREATE_RECIPE_SELECTOR.get(), id, inv, extraData);
	}
}
