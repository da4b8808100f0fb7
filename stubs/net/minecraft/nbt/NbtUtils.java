// Stand-in for Minecraft's NbtUtils (stubs/, not the real class): a block state as its block's id.
package net.minecraft.nbt;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class NbtUtils {
	public static CompoundTag m_129202_(BlockState state) {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("Name", BuiltInRegistries.f_256975_.getKey(state.m_60734_()).toString());
		return tag;
	}

	public static BlockState m_247651_(HolderGetter<Block> blocks, CompoundTag tag) {
		Block block = blocks.get(new ResourceLocation(tag.m_128461_("Name")));
		return (block == null ? Blocks.f_50016_ : block).m_49966_();
	}
}
