/*
 * Tests the file selector through TestGame. Choosing Client or Startup with a file name and
 * extension sets VisualRecipeEditorModVariables.SelectedFile to the matching kubejs scripts file
 * and draws its folder, a leading dot in the extension gives the same file, and a name with a
 * space keeps the previous file and shows an error. The < button returns to MainGUIScreen. A
 * second test calls CheckCharactersProcedure directly.
 */
package net.mcreator.visualrecipeeditor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.visualrecipeeditor.client.gui.MainGUIScreen;
import net.mcreator.visualrecipeeditor.network.VisualRecipeEditorModVariables;
import net.mcreator.visualrecipeeditor.procedures.CheckCharactersProcedure;

class FileSelectorTest {
	@TempDir
	static Path gameDir;

	@Test
	void confirmChoosesTheScriptFile() throws Exception {
		TestGame game = new TestGame(gameDir);
		game.chat("/visual_recipe_editor");
		game.press("File selector");
		game.press("Client");
		game.type("File name", "recipes");
		game.type("Extension", "js");
		game.press("Confirm");
		File clientRecipes = gameDir.resolve("kubejs/client_scripts/recipes.js").toFile();
		assertEquals(clientRecipes, VisualRecipeEditorModVariables.SelectedFile);
		List<String> drawn = game.render(0, 0);
		assertTrue(drawn.contains("client_scripts") && drawn.contains("recipes.js"), drawn.toString());

		// A leading dot is accepted: ".js" resolves to the same recipes.js, not to recipes..js.
		game.type("Extension", ".js");
		game.press("Confirm");
		assertEquals(clientRecipes, VisualRecipeEditorModVariables.SelectedFile);

		// The name and extension fields keep their values, so switching the location changes only
		// the folder, to startup_scripts.
		game.press("Startup");
		game.press("Confirm");
		File startupRecipes = gameDir.resolve("kubejs/startup_scripts/recipes.js").toFile();
		assertEquals(startupRecipes, VisualRecipeEditorModVariables.SelectedFile);
		assertTrue(game.render(0, 0).contains("startup_scripts"));

		// A rejected name leaves SelectedFile at the startup file chosen before, and the error is
		// drawn as two lines.
		game.type("File name", "my recipes");
		game.press("Confirm");
		assertEquals(startupRecipes, VisualRecipeEditorModVariables.SelectedFile);
		drawn = game.render(0, 0);
		assertTrue(drawn.contains("File name or extension contains") && drawn.contains("illegal characters!"), drawn.toString());

		game.press("<");
		assertInstanceOf(MainGUIScreen.class, game.screen());
	}

	@Test
	void fileNamesRefuseSpacesAndReservedCharacters() {
		// Each name holds a space or one of the reserved characters, and with the first argument
		// true every one gives true.
		for (String name : List.of("my recipes", "a*", "a>", "a<", "a:", "a?", "a/", "a\\", "a\"", "a|"))
			assertTrue(CheckCharactersProcedure.execute(true, name), name);
		// The result depends on the first argument: "recipes.js" gives true with false, ".js"
		// gives false with true, and null gives false instead of throwing.
		assertTrue(CheckCharactersProcedure.execute(false, "recipes.js"));
		assertFalse(CheckCharactersProcedure.execute(true, ".js"));
		assertFalse(CheckCharactersProcedure.execute(false, "recipes"));
		assertFalse(CheckCharactersProcedure.execute(false, null));
	}
}
