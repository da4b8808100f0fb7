/*
 * Covers tag slots in the 3x3 crafting editor and the list saving in NbtArrayLists. The first test
 * gives slot 4 the tag #minecraft:logs, ticks, and expects the client's slot to show one item
 * named after the tag while the server's slot stays empty; Generate then writes the tag into the
 * recipe, and hovering the help icon draws its hint. The second saves a list of mixed values and
 * loads it back, checking what each becomes.
 */
package net.mcreator.visualrecipeeditor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.visualrecipeeditor.init.VisualRecipeEditorModMenus;
import net.mcreator.visualrecipeeditor.network.NbtArrayLists;
import net.mcreator.visualrecipeeditor.network.VisualRecipeEditorModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class TagsTest {
	@TempDir
	static Path gameDir;

	/**
	 * Reads a slot of the player's open menu through the MenuAccessor cast, which throws
	 * ClassCastException if that menu does not implement it.
	 */
	static ItemStack slot(net.minecraft.world.entity.player.Player player, int slot) {
		return ((VisualRecipeEditorModMenus.MenuAccessor) player.f_36096_).getSlots().get(slot).m_7993_();
	}

	@Test
	void aTaggedSlotShowsANameTagOnTheClient() throws Exception {
		TestGame game = new TestGame(gameDir);
		game.chooseFile("tags");
		game.press("Add recipe");
		game.press("Crafting 3x3");
		// Presses the fifth ImageButton on the screen; the checks below read slot 4.
		game.pressSlotButton(4);
		game.type("Tag", "#minecraft:logs");
		game.press("Confirm");
		// The ticks run the per-tick work that fills the tagged slot; only the client's copy
		// changes, as the check on the server's slot shows.
		game.tick(35);
		Minecraft minecraft = game.minecraft;
		ItemStack shown = slot(minecraft.f_91074_, 4);
		assertEquals(Items.f_42656_, shown.m_41720_());
		assertEquals(1, shown.m_41613_());
		assertEquals("#minecraft:logs", shown.m_41786_().getString());
		assertTrue(slot(minecraft.server.player, 4).m_41619_());

		game.put(9, "minecraft:chest", 1);
		game.press("Generate");
		// The tag is written as key E with its # kept.
		assertTrue(Files.readString(VisualRecipeEditorModVariables.SelectedFile.toPath()).contains("E:\"#minecraft:logs\","));

		// The help icon, at -34, 100 left of a 176 by 176 panel in the middle of the GUI.
		int left = (Minecraft.GUI_WIDTH - 176) / 2, top = (Minecraft.GUI_HEIGHT - 176) / 2;
		// left is (480 - 176) / 2 = 152 and top is (270 - 176) / 2 = 47, so the mouse at 122, 152
		// lies 4 and 5 pixels inside the icon at -34, 100.
		assertTrue(game.render(left - 30, top + 105).contains("Press the small button of a slot, type a tag"));
	}

	@Test
	void aMixedListSurvivesSavingAndLoading() {
		ArrayList<Object> list = new ArrayList<>(List.of("text", 2.5, true, new File("kubejs/server_scripts/a.js"), JsonParser.parseString("{\"a\":1}"),
				JsonParser.parseString("[1,2]"), new ItemStack(Items.f_42656_, 3), 5));
		ArrayList<Object> loaded = NbtArrayLists.loadGlobalMap(NbtArrayLists.saveGlobalWorld(list));
		// The first six values come back equal, the JSON object and the File included.
		assertEquals(list.subList(0, 6), loaded.subList(0, 6));
		assertTrue(loaded.get(5) instanceof JsonArray);
		// The ItemStack is compared by item and count, since ItemStack does not override equals.
		ItemStack stack = (ItemStack) loaded.get(6);
		assertEquals(Items.f_42656_, stack.m_41720_());
		assertEquals(3, stack.m_41613_());
		// The integer 5 comes back as the string "5", while 2.5 came back as an equal number.
		assertEquals("5", loaded.get(7));
	}
}
