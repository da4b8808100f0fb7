// Stand-in for Minecraft's DoubleTag (stubs/, not the real class).
package net.minecraft.nbt;

public record DoubleTag(double value) implements Tag {
	public static DoubleTag m_128500_(double value) {
		return new DoubleTag(value);
	}

	@Override
	public byte m_7060_() {
		return f_178199_;
	}
}
