/*
 * Drives the mechanical crafting editor end to end. It puts a KubeJS Create mod, made of a
 * mods.toml alone, on the context class loader, chooses server_scripts/create.js and opens the
 * editor; Generate must first refuse an empty output and then write a 5 by 5 recipe with items on
 * the diagonal and a tag in the centre. The < button leads back to the Create recipe selector.
 */
package net.mcreator.visualrecipeeditor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.visualrecipeeditor.client.gui.CreateRecipeSelectorScreen;
import net.mcreator.visualrecipeeditor.network.VisualRecipeEditorModVariables;

class MechanicalCrafterTest {
	@TempDir
	static Path gameDir;

	@Test
	void generateWritesAMechanicalCraftingRecipe(@TempDir Path kubejsCreate) throws Exception {
		// A second mod on the class path: the KubeJS Create addon, known by its mods.toml alone.
		Files.createDirectories(kubejsCreate.resolve("META-INF"));
		Files.writeString(kubejsCreate.resolve("META-INF/mods.toml"), "[[mods]]\nmodId=\"kubejs_create\"\n");
		// Set before TestGame is built, since building it loads the mods; the selector's "not
		// installed" line must then be absent.
		Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[] { kubejsCreate.toUri().toURL() }, getClass().getClassLoader()));
		TestGame game = new TestGame(gameDir);
		game.chooseFile("create");
		game.press("Add recipe");
		game.press("Create");
		assertFalse(game.render(0, 0).contains("KubeJS Create is not installed!"));
		game.press("Mechanical crafting");

		game.press("Generate");
		assertEquals(List.of("\u00A7cOutput slot cannot be empty!"), game.takeChat());

		// Grid index i is row i / 5 and column i % 5, so 0, 6, 18 and 24 are the diagonal cells
		// (0,0), (1,1), (3,3) and (4,4); slot 25 is the output.
		for (int slot : new int[] { 0, 6, 18, 24 })
			game.put(slot, "minecraft:iron_ingot", 1);
		game.put(25, "minecraft:anvil", 1);
		// Slot 12 is row 2, column 2, the centre; its tag "forge:gears" is written with a leading
		// # as key M.
		game.pressSlotButton(12);
		game.type("Tag", "forge:gears");
		game.press("Confirm");
		game.press("Generate");
		assertEquals(List.of("Generated successfully!"), game.takeChat());
		// The file's first three lines are skipped before comparing; each filled cell gets its own
		// letter even when the item repeats, and empty cells become spaces.
		assertEquals("""
				ServerEvents.recipes(event => {
				   event.recipes.create.mechanical_crafting(Item.of("minecraft:anvil",1),
				      ["A    ",
				       " G   ",
				       "  M  ",
				       "   S ",
				       "    Y"],

				      {A:"minecraft:iron_ingot",
				           G:"minecraft:iron_ingot",
				           M:"#forge:gears",
				           S:"minecraft:iron_ingot",
				           Y:"minecraft:iron_ingot"})

				}) //-closefile-""", Files.readString(VisualRecipeEditorModVariables.SelectedFile.toPath()).lines().skip(3).reduce((a, b) -> a + "\n" + b).orElseThrow());

		game.press("<");
		assertInstanceOf(CreateRecipeSelectorScreen.class, game.screen());
	}
}
