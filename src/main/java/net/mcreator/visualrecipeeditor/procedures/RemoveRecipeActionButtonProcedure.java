/*
 * Opens the screen for picking a removal method once a file is selected. Without a file, it sets
 * the player's NeedToSelectFile flag, which ReturnWrongActionFileNotSelectedProcedure reads back.
 */
package net.mcreator.visualrecipeeditor.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.visualrecipeeditor.network.VisualRecipeEditorModVariables;
import net.mcreator.visualrecipeeditor.world.inventory.RemoveMethodSelectorMenu;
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

public class RemoveRecipeActionButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An empty name and a name made of two quote characters both count as no file selected,
		// the same check GoToRecipeIdRemoveProcedure makes.
		if (VisualRecipeEditorModVariables.SelectedFile.getName().equals("") || VisualRecipeEditorModVariables.SelectedFile.getName().equals("\"\"")) {
			entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// Marking sync dirty passes the flag to the player variables copy that GUI
				// conditions read.
				capability.NeedToSelectFile = true;
				capability.markSyncDirty();
			});
		} else {
			// Any entity that is not a ServerPlayer gets neither the screen nor a flag change.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("RemoveMethodSelector");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The position travels in a fresh buffer as the extra data for the menu's
						// constructor.
						return new RemoveMethodSelectorMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
