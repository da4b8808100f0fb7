// Stand-in for Minecraft's ListTag (stubs/, not the real class): a list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	public double m_128772_(int index) {
		// A negative index throws here; Minecraft's ListTag gives 0.
		return index < size() && get(index) instanceof DoubleTag tag ? tag.value() : 0;
	}

	@Override
	public byte m_7060_() {
		return 9;
	}
}
