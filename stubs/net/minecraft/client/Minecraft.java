// Stand-in for the Minecraft client (stubs/, not the real class). Constructing it starts the game as the
// launcher does: loads the mods, starts the integrated server, joins one player and loads the chunks around
// it. One game per JVM, as in the real game.
package net.minecraft.client;

import java.nio.file.Path;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.FMLPaths;

public class Minecraft {
	/**
	 * The GUI size is fixed here; in Minecraft it follows the window and the GUI scale.
	 */
	public static final int GUI_WIDTH = 480, GUI_HEIGHT = 270;
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	public final MinecraftServer server;
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	public Minecraft(Path gameDir) throws Exception {
		instance = this;
		FMLPaths.GAMEDIR.set(gameDir);
		ModLoader.loadMods();
		server = new MinecraftServer();
		f_91074_ = new LocalPlayer(new Level(true));
		server.player = new ServerPlayer(server.level);
		for (int chunkX = -2; chunkX <= 2; chunkX++) {
			for (int chunkZ = -2; chunkZ <= 2; chunkZ++) {
				server.level.m_7726_().load(chunkX, chunkZ);
				f_91074_.m_9236_().m_7726_().load(chunkX, chunkZ);
			}
		}
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
	}

	public void chat(String line) {
		server.handleChat(line);
	}

	/**
	 * One game tick: the integrated server first, then the client, which by then has what the
	 * server sent.
	 */
	public void tick() {
		server.player.m_8119_();
		if (f_91080_ != null)
			f_91080_.m_86600_();
		f_91074_.m_8119_();
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		if (f_91080_ != null)
			f_91080_.m_88315_(guiGraphics, mouseX, mouseY, 0);
	}
}
