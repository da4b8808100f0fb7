/*
 * Builds one recipe from the menu's grid slots 0 to 8, output slot 9 and the per-slot Tags list,
 * and appends it through FileHandlerProcedure to the file in SelectedFile. A 2x2 check runs first,
 * then the output slot and file name must be present. The recipe is written as a header line
 * naming the result, then either a shapeless ingredient list or a shaped pattern with a letter
 * key.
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

public class GenerateButton3x3GridProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		File MainFile = new File("");
		double loop = 0;
		String StringKey = "";
		String output = "";
		String ModifiedKey = "";
		boolean error = false; 
		// In 2x2 mode, slots 2, 5, 6, 7 and 8 must stay empty
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor _mnu
				? _mnu.getMenuState(1, "twoxtwo_crafting_grid", false)
				: false)) {
			// Slots 0, 1, 3 and 4 form the 2x2 area. loop only advances in the else branch, but
			// any hit breaks out, so loop equals index0 here. A slot counts as filled when its
			// item differs from the item of Blocks.f_50016_.
			for (int index0 = 0; index0 < 9; index0++) {
				if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor _mnu
						? _mnu.getSlots().get((int) (loop)).m_7993_()
						: ItemStack.f_41583_)).m_41720_()) != (Blocks.f_50016_.m_5456_()) && ((loop == 2) || (loop == 5) || (loop == 6) || (loop == 7) || (loop == 8))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Items in unused slots detected! remove them to proceed"), false);
					error = true;
					break;
				} else {
					loop = loop + 1;
				}
			}
		}
		// The error flag blocks all writing, and loop is reset because every later pass reads
		// slots through it.
		loop = 0;
		if (error == false) {
			if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor _mnu
					? _mnu.getSlots().get(9).m_7993_()
					: ItemStack.f_41583_)).m_41720_()) != (Blocks.f_50016_.m_5456_())) {
				// Slot i gets letter i of this string: slot 0 is A, slot 4 is E and slot 8 is I.
				StringKey = "ABCDEFGHI";
				MainFile = VisualRecipeEditorModVariables.SelectedFile;
				// When the selected file's name is empty, nothing is written and no message is
				// sent.
				if (!"".equals((MainFile.getName()))) {
					// A slot becomes a space only when it is empty and its tag is the empty-tag
					// marker. Tags is read at indices 0 to 8, so it needs nine entries. Example:
					// items only in slots 0, 1, 3 and 4 give "AB DE    ".
					for (int index1 = 0; index1 < 9; index1++) {
						if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor _mnu
								? _mnu.getSlots().get((int) (loop)).m_7993_()
								: ItemStack.f_41583_)).m_41720_()) == (Blocks.f_50016_.m_5456_())
								&& ((VisualRecipeEditorModVariables.Tags.get((int) loop) instanceof String _s ? _s : "")
										.equals("#visual_recipe_editor:empty_tag"))) {
							ModifiedKey = ModifiedKey + " ";
						} else {
							ModifiedKey = ModifiedKey + StringKey.substring((int) (loop), (int) (loop + 1));
						}
						loop = loop + 1;
					}
					loop = 0;
					// Only a file that does not yet exist gets the call with true and the opening
					// ServerEvents.recipes line; every other call passes false.
					if (!MainFile.exists()) {
						FileHandlerProcedure.execute(world, MainFile, true, "ServerEvents.recipes(event => {");
					}
					// The header reads event.shaped(Item.of("<id>",<n>), with the id taken from
					// slot 9's registry key and n from m_41613_(). The checkbox picks shapeless
					// over shaped.
					FileHandlerProcedure.execute(world, MainFile, false,
							("   event." + ((entity instanceof Player _plr && _plr.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(1, "shapelesss_3x3_checkbox", false)
									: false)
											? "shapeless"
											: "shaped")
									+ "(Item.of(\"" + (ForgeRegistries.ITEMS.getKey(
											((entity instanceof Player _plr && _plr.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(9).m_7993_() : ItemStack.f_41583_))
													.m_41720_()).toString()) + "\"," + ("" + ((entity instanceof Player _plr && _plr.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor _mnu
															? _mnu.getSlots().get(9).m_7993_()
															: ItemStack.f_41583_)).m_41613_()) + "),"));
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor _mnu
							? _mnu.getMenuState(1, "shapelesss_3x3_checkbox", false)
							: false)) {
						// Each slot adds one quoted entry, ending in "]) at slot 8 and ",
						// elsewhere; an empty slot with the marker tag adds
						// CheckLastKeyProcedure's text instead. A tag other than the marker takes
						// the place of the item and gets a leading # if it lacks one.
						loop = 0;
						output = "      [";
						for (int index2 = 0; index2 < 9; index2++) {
							output = output + ((((entity instanceof Player _plr && _plr.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor _mnu
									? _mnu.getSlots().get((int) (loop)).m_7993_()
									: ItemStack.f_41583_)).m_41720_()) == (Blocks.f_50016_.m_5456_())
											&& ((VisualRecipeEditorModVariables.Tags.get((int) loop) instanceof String _s ? _s : "")
													.equals("#visual_recipe_editor:empty_tag"))
											? CheckLastKeyProcedure.execute(8, (loop), ("])"))
											: "\""
													+ (((VisualRecipeEditorModVariables.Tags.get((int) loop) instanceof String _s ? _s : "")
															.equals("#visual_recipe_editor:empty_tag"))
																	? ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr
																			&& _plr.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor _mnu
																					? _mnu.getSlots().get((int) (loop)).m_7993_()
																					: ItemStack.f_41583_)).m_41720_()).toString()
																	: "" + (((VisualRecipeEditorModVariables.Tags.get((int) loop) instanceof String _s ? _s : "")
																			.startsWith("#"))
																					? (VisualRecipeEditorModVariables.Tags.get((int) loop) instanceof String _s ? _s : "")
																					: "#" + (VisualRecipeEditorModVariables.Tags.get((int) loop) instanceof String _s ? _s : "")))
													+ (loop == 8 ? ("\"])") : ("\",")));
							loop = loop + 1;
						}
						FileHandlerProcedure.execute(world, MainFile, false, output);
					} else {
						// Pattern rows are cut from ModifiedKey. 2x2 mode takes characters 0-1 and
						// 3-4, so "AB DE    " gives ["AB","DE"]; 3x3 mode takes three rows of
						// three.
						FileHandlerProcedure.execute(world, MainFile, false, (entity instanceof Player _plr && _plr.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor _mnu
								? _mnu.getMenuState(1, "twoxtwo_crafting_grid", false)
								: false)
										? "       [\"" + ModifiedKey.substring(0, 2) + "\",\n" + "       \"" + ModifiedKey.substring(3, 5) + "\"],\n"
										: "       [\"" + ModifiedKey.substring(0, 3) + "\",\n" + "       \"" + ModifiedKey.substring(3, 6) + "\",\n" + "       \""
												+ ModifiedKey.substring(6, 9) + "\"],\n");
						// output is still empty at this point, since only the shapeless branch
						// assigned it.
						output = output + ("      {"); 					
						for (int index3 = 0; index3 < 9; index3++) {
							// Each lettered slot adds a line such as A:"<id or tag>", using the
							// same tag-over-item rule as the shapeless list. Slot 8 closes with
							// "}), and space slots add CheckLastKeyProcedure's text.
							output = output + (!ModifiedKey.substring((int) loop, (int) (loop + 1)).contains(" ")
									? ((loop == 0 ? "" : "      ") + ModifiedKey.substring((int) (loop), (int) (loop + 1)) + ":" + "\""
											+ (((VisualRecipeEditorModVariables.Tags.get((int) loop) instanceof String _s ? _s : "")
													.equals("#visual_recipe_editor:empty_tag"))
															? ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr
																	&& _plr.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor _mnu
																			? _mnu.getSlots().get((int) (loop)).m_7993_()
																			: ItemStack.f_41583_)).m_41720_()).toString()
															: "" + (((VisualRecipeEditorModVariables.Tags.get((int) loop) instanceof String _s ? _s : "")
																	.startsWith("#")) ? (VisualRecipeEditorModVariables.Tags.get((int) loop) instanceof String _s ? _s : "")
																			: "#" + (VisualRecipeEditorModVariables.Tags.get((int) loop) instanceof String _s ? _s : "")))
											+ (loop == 8 ? ("\"})") : ("\",")) + "\n")
									: (CheckLastKeyProcedure.execute(8, (loop), ("})"))));
							loop = loop + 1;
						}
						FileHandlerProcedure.execute(world, MainFile, false, output);
					}
					// The success notice comes after all writes and is only given when
					// m_9236_().m_5776_() is false.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Generated successfully!"), false);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7cOutput slot cannot be empty!"), false);
			}
		}
	}
}
