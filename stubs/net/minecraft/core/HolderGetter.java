// Stand-in for Minecraft's HolderGetter (stubs/, not the real class): looks a registry entry up by its id.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

@FunctionalInterface
public interface HolderGetter<T> {
	/**
	 * Unknown ids give null here; Minecraft returns an empty Optional.
	 */
	T get(ResourceLocation id);
}
