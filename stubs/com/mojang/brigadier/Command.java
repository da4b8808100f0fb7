// Stand-in for Brigadier's Command (stubs/, not the real library): the action a command literal runs.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

@FunctionalInterface
public interface Command<S> {
	/**
	 * Declares no CommandSyntaxException, unlike Brigadier's run.
	 */
	int run(CommandContext<S> context);
}
