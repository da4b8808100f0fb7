/*
 * Builds the crafting table editor menu with ten slots over its own container, adds the player's
 * inventory, and then calls ResetSlotNumberProcedure for the player. A static tick handler runs
 * SetRandomItemFromTagProcedure for each player whose open menu is this one.
 */
package net.mcreator.visualrecipeeditor.world.inventory;

import net.mcreator.visualrecipeeditor.init.VisualRecipeEditorModMenus;
import net.mcreator.visualrecipeeditor.procedures.ResetSlotNumberProcedure;
import net.mcreator.visualrecipeeditor.procedures.SetRandomItemFromTagProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CraftingTableThreeGUIMenu extends AbstractGUIMenu {
	/**
	 * Ten entries: indexes 0 to 8 are the grid and 9 the output, matching the custom slot keys.
	 */
	private final SimpleContainer internal = new SimpleContainer(10);

	public CraftingTableThreeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VisualRecipeEditorModMenus.CRAFTING_TABLE_THREE_GUI.get(), id, inv, extraData);
		// Custom slots 0 to 8 are the 3x3 grid, left to right and top to bottom; 9 is the
		// output.
		for (int si = 0; si < 9; ++si)
			this.customSlots.put(si, this.m_38897_(new Slot(internal, si, 46 + (si % 3) * 18, 31 + (si / 3) * 18)));
		// The output sits level with the grid's middle row: slot 4 is at x 46 + 18 = 64, y 31 + 18
		// = 49.
		this.customSlots.put(9, this.m_38897_(new Slot(internal, 9, 122, 49)));
		// The inventory rows start at y 94 and the hotbar at 94 + 58 = 152.
		addPlayerInventory(inv, 94);
		ResetSlotNumberProcedure.execute(entity);
	}

	/**
	 * While this menu is open, the grid shows its slots' tags.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof CraftingTableThreeGUIMenu)
			SetRandomItemFromTagProcedure.execute(entity.m_9236_(), entity);
	}
}
