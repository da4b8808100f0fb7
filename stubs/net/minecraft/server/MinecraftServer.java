// Stand-in for Minecraft's integrated server (stubs/, not the real class): one level, one player, the
// command dispatcher and the chat.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class MinecraftServer {
	public final Level level = new Level(false);
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public ServerPlayer player;

	public MinecraftServer() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public void handleChat(String line) {
		if (line.startsWith("/"))
			dispatcher.execute(line.substring(1), new CommandSourceStack(player));
		else
			System.out.println("[CHAT] <Player> " + line);
	}
}
