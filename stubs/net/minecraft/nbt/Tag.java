// Stand-in for Minecraft's NBT Tag (stubs/, not the real class): a tag and its type id.
package net.minecraft.nbt;

public interface Tag {
	int f_178199_ = 6;

	byte m_7060_();
}
