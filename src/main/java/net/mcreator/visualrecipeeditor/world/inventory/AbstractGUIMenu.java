package net.mcreator.visualrecipeeditor.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.visualrecipeeditor.init.VisualRecipeEditorModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * What the menu of each of the mod's screens holds: the player and its level, the position the
 * opener wrote into the buffer, the state of the screen's elements, and the custom slots (none
 * unless the menu adds them).
 */
public abstract class AbstractGUIMenu extends AbstractContainerMenu implements VisualRecipeEditorModMenus.MenuAccessor {
	/**
	 * Keys are "type:name" as stored by MenuStateUpdateMessage. getMenuState returns this map
	 * itself, so callers can change it.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	protected final Map<Integer, Slot> customSlots = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	/**
	 * The buffer must begin with a block position, which every opener here writes.
	 */
	protected AbstractGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	/**
	 * Adds the player's inventory, its three rows from the given height and the hotbar 58 pixels
	 * below them.
	 */
	protected void addPlayerInventory(Inventory inv, int top) {
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, top + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, top + 58));
	}

	@Override
	public boolean m_6875_(Player player) {
		// The menu stays valid for any player, however far they are from the position.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Shift-click moves nothing, because it always returns the empty stack.
		return ItemStack.f_41583_;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Read-only view, so subclasses add slots through customSlots.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
