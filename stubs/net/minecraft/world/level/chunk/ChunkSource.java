// Stand-in for Minecraft's ChunkSource (stubs/, not the real class): which chunks are loaded.
package net.minecraft.world.level.chunk;

import java.util.HashSet;
import java.util.Set;

public class ChunkSource {
	private final Set<Long> loaded = new HashSet<>();

	public void load(int chunkX, int chunkZ) {
		loaded.add(((long) chunkX << 32) | (chunkZ & 0xFFFFFFFFL));
	}

	public boolean m_5563_(int chunkX, int chunkZ) {
		return loaded.contains(((long) chunkX << 32) | (chunkZ & 0xFFFFFFFFL));
	}
}
