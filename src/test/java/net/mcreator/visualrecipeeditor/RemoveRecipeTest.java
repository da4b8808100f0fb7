/*
 * Checks removal by recipe id. Pressing Remove recipe with no file chosen stays on the main screen
 * and draws "Select a file first!"; once a file is chosen, two Generate presses each add an
 * event.remove line to the same ServerEvents.recipes block. Hovering the help icon must then draw
 * every line of the help text.
 */
package net.mcreator.visualrecipeeditor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.visualrecipeeditor.client.gui.MainGUIScreen;
import net.mcreator.visualrecipeeditor.network.VisualRecipeEditorModVariables;
import net.mcreator.visualrecipeeditor.procedures.RemoveIdHelpReturnProcedure;
import net.minecraft.client.Minecraft;

class RemoveRecipeTest {
	@TempDir
	static Path gameDir;

	@Test
	void generateWritesARemoveById() throws Exception {
		TestGame game = new TestGame(gameDir);
		game.chat("/visual_recipe_editor");
		game.press("Remove recipe");
		assertInstanceOf(MainGUIScreen.class, game.screen());
		assertTrue(game.render(0, 0).contains("Select a file first!"));

		game.chooseFile("removals");
		assertFalse(game.render(0, 0).contains("Select a file first!"));
		game.press("Remove recipe");
		game.press("By recipe id");
		game.type("Recipe id", "minecraft:stick");
		game.press("Generate");
		game.type("Recipe id", "minecraft:torch");
		// The second Generate adds to the block the first one wrote rather than opening a new one,
		// so the file ends with both removes and one closing marker.
		game.press("Generate");
		assertEquals(List.of("Generated successfully!", "Generated successfully!"), game.takeChat());
		String file = Files.readString(VisualRecipeEditorModVariables.SelectedFile.toPath());
		assertTrue(file.endsWith("""
				ServerEvents.recipes(event => {
				   event.remove({id:"minecraft:stick"})
				   event.remove({id:"minecraft:torch"})
				}) //-closefile-"""), file);

		// The help icon, at 154, 26 in a 176 by 166 panel in the middle of the GUI.
		int left = (Minecraft.GUI_WIDTH - 176) / 2, top = (Minecraft.GUI_HEIGHT - 166) / 2;
		// With GUI_WIDTH 480 and GUI_HEIGHT 270, left is (480 - 176) / 2 = 152 and top is (270 -
		// 166) / 2 = 52, so the mouse at 312, 82 lies 6 and 4 pixels inside the icon's corner.
		assertTrue(game.render(left + 160, top + 30).containsAll(List.of(RemoveIdHelpReturnProcedure.execute().split("\n"))));
	}
}
