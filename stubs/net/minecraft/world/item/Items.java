// Stand-in for Minecraft's Items (stubs/, not the real class): the two items the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42656_ = register("name_tag");

	private static Item register(String name) {
		Item item = new Item();
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
