// Stand-in for Minecraft's GuiGraphics (stubs/, not the real class): a renderer that prints the text it is
// asked to draw, a line each, and draws nothing else.
package net.minecraft.client.gui;

import java.io.PrintStream;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final PrintStream out;

	public GuiGraphics(PrintStream out) {
		this.out = out;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		out.println(text);
		// Returns x unchanged, whereas Minecraft's drawString returns the x where the text ends.
		return x;
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		out.println(text.getString());
	}

	public void m_280666_(Font font, List<Component> lines, int mouseX, int mouseY) {
		lines.forEach(line -> out.println(line.getString()));
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
	}
}
