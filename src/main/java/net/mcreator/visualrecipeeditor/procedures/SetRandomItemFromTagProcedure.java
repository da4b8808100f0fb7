/*
 * Acts as a tick counter for a GUI through the player's GuiTimer. Every call adds one to the
 * counter. Once the counter reaches 35, each slot whose entry in Tags is not the empty marker is
 * filled with a placeholder stack named after its tag. The counter is then reset, so a refresh
 * happens every 35 calls.
 */
package net.mcreator.visualrecipeeditor.procedures;

import net.mcreator.visualrecipeeditor.init.VisualRecipeEditorModMenus;
import net.mcreator.visualrecipeeditor.network.VisualRecipeEditorModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class SetRandomItemFromTagProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		ItemStack tag = new ItemStack(Items.f_42656_);
		if ((entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).orElseGet(VisualRecipeEditorModVariables.PlayerVariables::new)).GuiTimer >= 35) {
			// loop moves forward for every entry, including skipped ones, so the Tags index and
			// the slot index stay equal.
			for (Object index0 : VisualRecipeEditorModVariables.Tags) {
				if (!(index0 instanceof String _str1 ? _str1 : "").equals("#visual_recipe_editor:empty_tag") && world.m_5776_()) {
					// Show the tag name on a placeholder stack in the matching slot
					tag.m_41714_(Component.m_237113_("#" + ((index0 instanceof String _str4 ? _str4 : "").startsWith("#")
							? (index0 instanceof String _str6 ? _str6 : "").substring(1)
							: (index0 instanceof String _str8 ? _str8 : ""))));
					if (entity instanceof Player _player && _player.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor _menu) {
						// Each slot gets its own copy with a count of 1, so the one named stack
						// can be renamed and used again for the next slot.
						ItemStack _setstack = tag.m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get((int) loop).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				loop = loop + 1;
			}
			entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.GuiTimer = 0;
				capability.markSyncDirty();
			});
		}
		{
			// The timer is read after any reset, so a call that starts at 35 leaves it at 1, and
			// the next refresh comes 35 calls later.
			double _setval = (entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).orElseGet(VisualRecipeEditorModVariables.PlayerVariables::new)).GuiTimer
					+ 1;
			entity.getCapability(VisualRecipeEditorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.GuiTimer = _setval;
				capability.markSyncDirty();
			});
		}
	}
}
