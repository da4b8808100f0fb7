/*
 * Opens the screen for removing a recipe by id, as long as a file is selected. Otherwise the
 * player gets the translated "file_select" message instead.
 */
package net.mcreator.visualrecipeeditor.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.visualrecipeeditor.network.VisualRecipeEditorModVariables;
import net.mcreator.visualrecipeeditor.world.inventory.RemoveRecipeGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class GoToRecipeIdRemoveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An empty name and a name made of two quote characters both count as no file selected.
		if (VisualRecipeEditorModVariables.SelectedFile.getName().equals("") || VisualRecipeEditorModVariables.SelectedFile.getName().equals("\"\"")) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("message.visual_recipe_editor.file_select").getString()), false);
		} else {
			// Only a ServerPlayer gets the screen. For any other entity nothing happens, and no
			// message is sent.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// The same position goes to openScreen and into the buffer, so client and server
				// both build the menu with it.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("RemoveRecipeGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The position is written into a fresh buffer, which then serves as the
						// extra data for the menu's constructor.
						return new RemoveRecipeGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
