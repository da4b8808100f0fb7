// Stand-in for Brigadier's CommandDispatcher (stubs/, not the real library): keeps literal commands by name
// and runs the one a typed line names; arguments after the literal are not parsed.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command.getCommand());
	}

	public int execute(String input, S source) {
		Command<S> command = commands.get(input.trim().split(" ")[0]);
		if (command == null)
			throw new IllegalArgumentException("Unknown command: " + input);
		return command.run(new CommandContext<>(source));
	}
}
