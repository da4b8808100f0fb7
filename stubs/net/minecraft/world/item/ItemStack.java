// Stand-in for Minecraft's ItemStack (stubs/, not the real class): item, count, tag, and the hover name kept
// in the tag's display compound.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Names are kept as plain text and Count is saved as an int, while the game stores JSON text and a
 * byte.
 */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean m_41619_() {
		return item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public ItemStack m_41714_(Component name) {
		CompoundTag display = m_41784_().m_128469_("display");
		display.m_128359_("Name", name.getString());
		m_41784_().m_128365_("display", display);
		return this;
	}

	/**
	 * Without a custom name, the game shows the item's translated name, but this stub shows its
	 * registry id.
	 */
	public Component m_41786_() {
		String name = tag == null ? "" : tag.m_128469_("display").m_128461_("Name");
		return Component.m_237113_(name.isEmpty() ? ForgeRegistries.ITEMS.getKey(m_41720_()).toString() : name);
	}

	public CompoundTag m_41739_(CompoundTag compound) {
		compound.m_128359_("id", ForgeRegistries.ITEMS.getKey(m_41720_()).toString());
		compound.m_128405_("Count", count);
		if (tag != null)
			compound.m_128365_("tag", tag);
		return compound;
	}

	public static ItemStack m_41712_(CompoundTag compound) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.m_128461_("id")));
		ItemStack stack = new ItemStack(item == null ? Items.f_41852_ : item, compound.m_128451_("Count"));
		if (compound.m_128441_("tag"))
			stack.tag = compound.m_128469_("tag");
		return stack;
	}
}
