// Stand-in for Minecraft's EditBox (stubs/, not the real class): its text, length limit and responder,
// which hears every new value; rendering prints the text.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (responder != null)
			responder.accept(value);
	}

	public String m_94155_() {
		return value;
	}

	public void m_94199_(int length) {
		maxLength = length;
	}

	public void m_94151_(Consumer<String> responder) {
		this.responder = responder;
	}

	/**
	 * Always false here, whereas Minecraft's EditBox handles editing keys in this method.
	 */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public void m_94120_() {
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.m_280056_(null, value, x, y, -1, false);
	}
}
