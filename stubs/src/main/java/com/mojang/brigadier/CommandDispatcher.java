// Stand-in for Mojang brigadier's CommandDispatcher: only what the aztech mod calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Commands by their literal; a command line runs the command its first word names. */
public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		this.commands.put(command.getLiteral(), command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		LiteralArgumentBuilder<S> command = this.commands.get(input.trim().split(" ")[0]);
		if (command == null || command.getCommand() == null) {
			throw new CommandSyntaxException("Unknown command: " + input);
		}
		return command.getCommand().run(new CommandContext<>(source, input));
	}

	public Set<String> getCommandNames() {
		return this.commands.keySet();
	}
}
