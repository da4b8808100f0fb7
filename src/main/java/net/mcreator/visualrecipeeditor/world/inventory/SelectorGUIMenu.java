/*
 * Menu of the SELECTOR_GUI type; it adds no slots or behaviour and hands its arguments to
 * AbstractGUIMenu unchanged.
 */
package net.mcreator.visualrecipeeditor.world.inventory;

import net.mcreator.visualrecipeeditor.init.VisualRecipeEditorModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SelectorGUIMenu extends AbstractGUIMenu {
	public SelectorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VisualRecipeEditorModMenus.SELECTOR_GUI.get(), id, inv, extraData);
	}
}
