// Stand-in for Minecraft's Level (stubs/, not the real class): the server's level or the client's, and its
// loaded chunks.
package net.minecraft.world.level;

import net.minecraft.world.level.chunk.ChunkSource;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final ChunkSource chunkSource = new ChunkSource();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public ChunkSource m_7726_() {
		return chunkSource;
	}
}
