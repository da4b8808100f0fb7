// Stand-in for Minecraft's Blocks (stubs/, not the real class): air, whose item is the empty stack's item.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;

public class Blocks {
	public static final Block f_50016_ = new Block(Items.f_41852_);

	static {
		BuiltInRegistries.f_256975_.register(new ResourceLocation("minecraft", "air"), f_50016_);
	}
}
