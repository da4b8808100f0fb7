// Stand-in for Minecraft's SectionPos (stubs/, not the real class): block to chunk coordinates.
package net.minecraft.core;

public class SectionPos {
	public static int m_123171_(int blockCoordinate) {
		return blockCoordinate >> 4;
	}
}
