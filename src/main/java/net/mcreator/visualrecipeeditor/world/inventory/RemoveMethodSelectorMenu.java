/*
 * Menu of the REMOVE_METHOD_SELECTOR type; it adds no slots or behaviour and hands all its
 * arguments to AbstractGUIMenu unchanged.
 */
package net.mcreator.visualrecipeeditor.world.inventory;

import net.mcreator.visualrecipeeditor.init.VisualRecipeEditorModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RemoveMethodSelectorMenu extends AbstractGUIMenu {
	public RemoveMethodSelectorMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VisualRecipeEditorModMenus.REMOVE_METHOD_SELECTOR.get(), id, inv, extraData);
	}
}
