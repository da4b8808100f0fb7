// Stand-in for Minecraft's and Forge's registries (stubs/, not the real class): entries by id, both ways.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> implements IForgeRegistry<T> {
	private final Map<ResourceLocation, T> byId = new HashMap<>();
	private final Map<T, ResourceLocation> byValue = new HashMap<>();

	@Override
	public void register(ResourceLocation id, T value) {
		byId.put(id, value);
		byValue.put(value, id);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	@Override
	public T getValue(ResourceLocation id) {
		return byId.get(id);
	}

	public HolderGetter<T> m_255303_() {
		return this::getValue;
	}
}
