// Stand-in for Minecraft's launcher (stubs/, not the real class): starts the game in --gameDir (default the
// working folder), runs each other argument as a chat line of the player, ticks once and prints the text of
// the open screen.
package net.minecraft.client.main;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

public class Main {
	public static void main(String[] args) throws Exception {
		Path gameDir = Path.of("");
		List<String> chatLines = new ArrayList<>();
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("--gameDir"))
				gameDir = Path.of(args[++i]);
			else
				chatLines.add(args[i]);
		}
		Minecraft minecraft = new Minecraft(gameDir.toAbsolutePath());
		chatLines.forEach(minecraft::chat);
		minecraft.tick();
		minecraft.render(new GuiGraphics(System.out), 0, 0);
	}
}
