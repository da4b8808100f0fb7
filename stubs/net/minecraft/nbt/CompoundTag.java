// Stand-in for Minecraft's CompoundTag (stubs/, not the real class): named values; a missing or mistyped
// value reads as the type's empty value, as in the game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Numbers read back only as the type they were stored with, while the game converts between number
 * tags.
 */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public Tag m_128365_(String key, Tag value) {
		return values.put(key, value) instanceof Tag previous ? previous : null;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Integer value ? value : 0;
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean value && value;
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double value ? value : 0;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	public ListTag m_128437_(String key, int elementType) {
		return values.get(key) instanceof ListTag value && (value.isEmpty() || value.get(0).m_7060_() == elementType) ? value : new ListTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	/**
	 * The game copies every nested tag, but this stub copies only nested compounds, so lists stay
	 * shared.
	 */
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((key, value) -> copy.values.put(key, value instanceof CompoundTag compound ? compound.m_6426_() : value));
		return copy;
	}

	@Override
	public byte m_7060_() {
		return 10;
	}
}
