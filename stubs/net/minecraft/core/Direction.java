// Stand-in for Minecraft's Direction (stubs/, not the real class): the six directions by their 3D index.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public static Direction m_122376_(int index) {
		return values()[Math.abs(index % 6)];
	}

	public int m_122411_() {
		return ordinal();
	}
}
