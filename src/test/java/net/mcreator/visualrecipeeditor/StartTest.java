/*
 * Starts the game through Main.main with the /visual_recipe_editor argument while capturing
 * standard output, then checks that the main screen drew its three buttons and title, that the
 * client screen and both players' menus are the main ones, and that a player variable changed on
 * the server reaches the client within one tick.
 */
package net.mcreator.visualrecipeeditor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.visualrecipeeditor.client.gui.MainGUIScreen;
import net.mcreator.visualrecipeeditor.network.VisualRecipeEditorModVariables;
import net.mcreator.visualrecipeeditor.network.VisualRecipeEditorModVariables.PlayerVariables;
import net.mcreator.visualrecipeeditor.world.inventory.MainGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

class StartTest {
	@Test
	void theCommandOpensTheMainScreen(@TempDir Path gameDir) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard output is put back in finally so a failing start does not leave later test
		// output captured.
		System.setOut(new PrintStream(printed, true));
		try {
			Main.main(new String[] { "--gameDir", gameDir.toString(), "/visual_recipe_editor" });
		} finally {
			System.setOut(console);
		}
		// The printed lines are the texts drawn by the main screen: its three buttons first, then
		// its title.
		assertEquals(List.of("File selector", "Add recipe", "Remove recipe", "Visual Recipe Editor"), printed.toString().lines().toList());
		Minecraft minecraft = Minecraft.m_91087_();
		assertInstanceOf(MainGUIScreen.class, minecraft.f_91080_);
		assertInstanceOf(MainGUIMenu.class, minecraft.f_91074_.f_36096_);
		assertInstanceOf(MainGUIMenu.class, minecraft.server.player.f_36096_);

		// A player variable changed on the server reaches the client's copy by the end of the tick.
		PlayerVariables onServer = minecraft.server.player.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).orElseGet(null);
		onServer.SelectedFileLocation = 2;
		onServer.markSyncDirty();
		// Minecraft.tick runs the server player before the client player, so the change flagged by
		// markSyncDirty arrives within this single tick.
		minecraft.tick();
		assertEquals(2, minecraft.f_91074_.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).orElseGet(null).SelectedFileLocation);
	}
}
