// Stand-in for Minecraft's ToastComponent (stubs/, not the real class).
package net.minecraft.client.gui.components.toasts;

import net.minecraft.client.Minecraft;

public class ToastComponent {
	public Minecraft m_94929_() {
		return Minecraft.m_91087_();
	}
}
