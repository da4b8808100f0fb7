/*
 * A toast that draws a background texture, a title and a description from translation keys, and a
 * small icon, then reports SHOW while lastChanged is at most 5000 and HIDE after.
 */
package net.mcreator.visualrecipeeditor.client.toasts;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.toasts.Toast;
import net.minecraft.client.gui.components.toasts.ToastComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class TestToast implements Toast {

	public Toast.Visibility m_7172_(GuiGraphics guiGraphics, ToastComponent component, long lastChanged) {
		guiGraphics.m_280218_(new ResourceLocation("visual_recipe_editor:textures/screens/main_gui.png"), 0, 0, 0, 32, m_7828_(), m_94899_());
		// Text starts at x 30, right of the 20 by 20 icon drawn at 6, 6.
		guiGraphics.m_280614_(component.m_94929_().f_91062_, Component.m_237115_("toasts.visual_recipe_editor.test.title"), 30, 7, -11534256, false);
		guiGraphics.m_280614_(component.m_94929_().f_91062_, Component.m_237115_("toasts.visual_recipe_editor.test.description"), 30, 18, -16777216, false);

		// Blending is enabled before the icon so its transparent pixels blend over the background.
		RenderSystem.enableBlend();
		guiGraphics.m_280218_(new ResourceLocation("visual_recipe_editor:textures/screens/file_button.png"), 6, 6, 296, 120, 20, 20);

		// Stays on screen for five seconds
		if (lastChanged <= 5000) {
			// The bound is inclusive, so lastChanged 5000 still shows and 5001 hides.
			return Visibility.SHOW;
		} else {
			return Visibility.HIDE;
		}
	}

}
