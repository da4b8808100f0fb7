// Stand-in for Minecraft's Font (stubs/, not the real class): the stand-in measures and draws no glyphs.
package net.minecraft.client.gui;

public class Font {
}
