// Stand-in for Forge's ForgeRegistries (stubs/, not the real class): items and menu types.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new Registry<>();
}
