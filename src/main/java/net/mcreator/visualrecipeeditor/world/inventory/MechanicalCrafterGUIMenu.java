/*
 * Menu of the mechanical crafter editor: one internal container backs 26 slots, 25 of them a 5 by
 * 5 grid and one an output, with the player's inventory added below and the slot number reset
 * through a procedure on opening. A static handler, registered on the Forge event bus by the
 * annotation, runs SetRandomItemFromTagProcedure at the end of every tick for any player whose
 * f_36096_ is this menu; TagsTest shows the same kind of handler filling only the client's copy of
 * a slot.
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
public class MechanicalCrafterGUIMenu extends AbstractGUIMenu {
	/**
	 * Holds all 26 stacks; each custom slot key equals its index in this container, 0 to 24 for
	 * the grid and 25 for the output.
	 */
	private final SimpleContainer internal = new SimpleContainer(26);

	public MechanicalCrafterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VisualRecipeEditorModMenus.MECHANICAL_CRAFTER_GUI.get(), id, inv, extraData);
		// Custom slots 0 to 24 are the 5x5 grid, left to right and top to bottom; 25 is the
		// output.
		for (int si = 0; si < 25; ++si)
			this.customSlots.put(si, this.m_38897_(new Slot(internal, si, 20 + (si % 5) * 18, 9 + (si / 5) * 18)));
		// The output sits at 111, 80, right of the grid, where slot 7, for example, is at x 20 + 2
		// * 18 = 56 and y 9 + 1 * 18 = 27.
		this.customSlots.put(25, this.m_38897_(new Slot(internal, 25, 111, 80)));
		addPlayerInventory(inv, 105);
		ResetSlotNumberProcedure.execute(entity);
	}

	/**
	 * While this menu is open, the grid shows its slots' tags.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Only the END phase passes, so the procedure runs once per player tick instead of twice,
		// and only while f_36096_ holds this menu type.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof MechanicalCrafterGUIMenu)
			SetRandomItemFromTagProcedure.execute(entity.m_9236_(), entity);
	}
}
