// Stand-in for Minecraft's ImageButton (stubs/, not the real class): a button drawn from a texture, so it
// prints no text.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation texture;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight,
			OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.texture = texture;
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Texture offsets and size are ignored here; Minecraft's ImageButton draws from xTexStart,
		// yTexStart and shifts by yDiffTex when hovered.
		guiGraphics.m_280218_(texture, x, y, 0, 0, width, height);
	}
}
