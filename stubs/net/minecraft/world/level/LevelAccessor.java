// Stand-in for Minecraft's LevelAccessor (stubs/, not the real class).
package net.minecraft.world.level;

import net.minecraft.world.level.chunk.ChunkSource;

public interface LevelAccessor {
	boolean m_5776_();

	ChunkSource m_7726_();
}
