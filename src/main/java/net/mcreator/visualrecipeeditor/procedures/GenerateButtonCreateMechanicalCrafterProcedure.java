/*
 * Writes one mechanical crafting recipe into the selected script file, built from a 5x5 grid in
 * menu slots 0 to 24 and the output stack in slot 25. Each grid cell gets a letter from A to Y, or
 * a blank when the slot is empty and its entry in the shared Tags list is the empty marker. Three
 * appends follow: the output item id and count, then five pattern rows, then a map from each
 * letter to an item id or a tag. Nothing is written when slot 25 is empty or no file name is set.
 */
package net.mcreator.visualrecipeeditor.procedures;

import java.io.File;

import net.mcreator.visualrecipeeditor.init.VisualRecipeEditorModMenus;
import net.mcreator.visualrecipeeditor.network.VisualRecipeEditorModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class GenerateButtonCreateMechanicalCrafterProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		File MainFile = new File("");
		double loop = 0;
		String StringKey = "";
		String output = "";
		String ModifiedKey = "";
		// Slot 25 is the output; comparing its item against the block's item catches the empty
		// case, which the message below reports.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor _menu0
				? _menu0.getSlots().get(25).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cOutput slot cannot be empty!"), false);
		} else {
			loop = 0;
			// The 25 letters line up with slot indices, so slot 7 always gets H and the pattern
			// and the key map refer to the same cell.
			StringKey = "ABCDEFGHIJKLMNOPQRSTUVWXY";
			MainFile = VisualRecipeEditorModVariables.SelectedFile;
			// With an empty file name the whole branch is skipped without any message to the
			// player.
			if (!"".equals(MainFile.getName())) {
				// Slots that are empty and have no tag get a blank in the 5x5 pattern
				for (int index0 = 0; index0 < 25; index0++) {
					if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor _menu3
							? _menu3.getSlots().get((int) loop).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
							&& (VisualRecipeEditorModVariables.Tags.get((int) loop) instanceof String _str5 ? _str5 : "").equals("#visual_recipe_editor:empty_tag")) {
						ModifiedKey = ModifiedKey + " ";
					} else {
						ModifiedKey = ModifiedKey + StringKey.substring((int) loop, (int) (loop + 1));
					}
					loop = loop + 1;
				}
				loop = 0;
				// A missing file first receives the opening line of the recipes block, with the
				// flag set to true, before any recipe text.
				if (!MainFile.exists()) {
					FileHandlerProcedure.execute(world, MainFile, true, "ServerEvents.recipes(event => {");
				}
				// The output is written as its registry id plus its stack count, for example a
				// stack of 4 gives Item.of("id",4).
				FileHandlerProcedure
						.execute(world, MainFile, false,
								"   event.recipes.create.mechanical_crafting(Item.of(\""
										+ (ForgeRegistries.ITEMS.getKey((entity instanceof Player _plrSlotItem1
												&& _plrSlotItem1.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor _menu7
														? _menu7.getSlots().get(25).m_7993_()
														: ItemStack.f_41583_).m_41720_())).toString()
										+ "\"," + ((entity instanceof Player _plrSlotItem2
												&& _plrSlotItem2.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor _menu9
														? _menu9.getSlots().get(25).m_7993_()
														: ItemStack.f_41583_).m_41613_())
										+ "),");
				// ModifiedKey is exactly 25 characters here, so it splits into five rows of five,
				// such as "A C E" for a row with blanks in slots 1 and 3.
				FileHandlerProcedure.execute(world, MainFile, false,
						"      [\"" + ModifiedKey.substring(0, 5) + "\",\n       \"" + ModifiedKey.substring(5, 10)
								+ "\",\n       \"" + ModifiedKey.substring(10, 15) + "\",\n       \"" + ModifiedKey.substring(15, 20) + "\",\n       \""
								+ ModifiedKey.substring(20, 25) + "\"],\n");
				// Key entries are gathered in one string and written with a single append after
				// the loop.
				output = output + "      {";
				for (int index1 = 0; index1 < 25; index1++) {
					// Blank cells defer to CheckLastKeyProcedure with last index 24 and the
					// closing text. Other cells map their letter to the item id when the tag is
					// the empty marker, otherwise to the tag with a '#' added if absent, so
					// "forge:ingots" becomes "#forge:ingots". Only index 0 has no six-space
					// indent, and index 24 closes with "})" instead of a comma.
					output = output
							+ ((ModifiedKey.substring((int) loop, (int) (loop + 1))).contains(" ")
									? CheckLastKeyProcedure.execute(24, loop, "})")
									: ((loop == 0 ? "" : "      ") + ModifiedKey.substring((int) loop, (int) (loop + 1)) + ":\""
											+ ((VisualRecipeEditorModVariables.Tags.get((int) loop) instanceof String _str11 ? _str11 : "").equals("#visual_recipe_editor:empty_tag")
													? (ForgeRegistries.ITEMS.getKey((entity instanceof Player _plrSlotItem3
															&& _plrSlotItem3.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor _menu12
																	? _menu12.getSlots().get((int) loop).m_7993_()
																	: ItemStack.f_41583_).m_41720_())).toString()
													: ((VisualRecipeEditorModVariables.Tags.get((int) loop) instanceof String _str14 ? _str14 : "").startsWith("#")
															? (VisualRecipeEditorModVariables.Tags.get((int) loop) instanceof String _str15 ? _str15 : "")
															: "#" + (VisualRecipeEditorModVariables.Tags.get((int) loop) instanceof String _str16 ? _str16 : "")))
											+ (loop == 24 ? "\"})" : "\",") + "\n"));
					loop = loop + 1;
				}
				FileHandlerProcedure.execute(world, MainFile, false, output);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Generated successfully!"), false);
			}
		}
	}
}
