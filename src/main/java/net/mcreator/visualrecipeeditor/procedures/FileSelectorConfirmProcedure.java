/*
 * Turns the file name and extension typed into the menu into a script File under the game
 * directory's kubejs folder. Both texts first go to CheckCharactersProcedure; a rejection sets the
 * player's IllegalCharacters flag and ends the call. Otherwise the flag is cleared and
 * SelectedFileLocation picks the folder. The built File is then stored in the static SelectedFile,
 * and its path is copied into the player's SelectedFilePath.
 */
package net.mcreator.visualrecipeeditor.procedures;

import java.io.File;

import net.mcreator.visualrecipeeditor.VisualRecipeEditorMod;
import net.mcreator.visualrecipeeditor.init.VisualRecipeEditorModMenus;
import net.mcreator.visualrecipeeditor.network.VisualRecipeEditorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.loading.FMLPaths;

public class FileSelectorConfirmProcedure {  
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String FileLocationString = "";  
		boolean FindingError = false;
		// The name is checked with false and the extension with true; either call returning true
		// is enough to reject the input.
		if (CheckCharactersProcedure.execute(false,
				(entity instanceof Player _plr && _plr.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor _mnu ? _mnu.getMenuState(0, "file_name_textfield", "") : ""))
				|| CheckCharactersProcedure.execute(true,
						(entity instanceof Player _plr && _plr.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor _mnu ? _mnu.getMenuState(0, "file_extension_textfield", "") : ""))) {
			entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.IllegalCharacters = true;
				capability.markSyncDirty();
			});
		} else {
			entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.IllegalCharacters = false;
				capability.markSyncDirty();
			});
			// Location codes: 0 is server_scripts, 1 is client_scripts and 2 is startup_scripts.
			// The capability is read again for each test, and a missing capability reads as a new
			// PlayerVariables.
			if ((entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).orElseGet(VisualRecipeEditorModVariables.PlayerVariables::new)).SelectedFileLocation == 0) {
				FileLocationString = FMLPaths.GAMEDIR.get().toString() + "/kubejs/server_scripts/";
			} else if ((entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).orElseGet(VisualRecipeEditorModVariables.PlayerVariables::new)).SelectedFileLocation == 1) {
				FileLocationString = FMLPaths.GAMEDIR.get().toString() + "/kubejs/client_scripts/";
			} else if ((entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).orElseGet(VisualRecipeEditorModVariables.PlayerVariables::new)).SelectedFileLocation == 2) {
				FileLocationString = FMLPaths.GAMEDIR.get().toString() + "/kubejs/startup_scripts/";
			} else {
				// Any other code logs an error and leaves SelectedFile and SelectedFilePath as
				// they were.
				FindingError = true;
				VisualRecipeEditorMod.LOGGER.error("Failed to target folder!");
			}
			if (!FindingError) {	
				// A dot is added only when the extension lacks one, so name recipes with extension
				// js or .js both give recipes.js. SelectedFile is static, so every player shares
				// the one value.
				VisualRecipeEditorModVariables.SelectedFile = new File(FileLocationString, File.separator
						+ (entity instanceof Player _plr && _plr.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor _mnu ? _mnu.getMenuState(0, "file_name_textfield", "") : "")
						+ ((entity instanceof Player _plr && _plr.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor _mnu ? _mnu.getMenuState(0, "file_extension_textfield", "") : "")
								.startsWith(".")
										? (entity instanceof Player _plr && _plr.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor _mnu
												? _mnu.getMenuState(0, "file_extension_textfield", "")
												: "")
										: "." + (entity instanceof Player _plr && _plr.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor _mnu ? _mnu.getMenuState(0, "file_extension_textfield", "")
												: "")));
		
				entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.SelectedFilePath = VisualRecipeEditorModVariables.SelectedFile.getPath();
					capability.markSyncDirty();
				});	
			}
		}
	}
}
