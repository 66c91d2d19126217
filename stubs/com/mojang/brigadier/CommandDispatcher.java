// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>(null, null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) {
		Map<String, Object> values = new HashMap<>();
		ArgumentBuilder<S> node = root;
		for (String word : input.split(" ")) {
			node = node.child(word, values);
			if (node == null) {
				// Brigadier throws CommandSyntaxException here; this stub throws
				// IllegalArgumentException.
				throw new IllegalArgumentException("Unknown command: " + input);
			}
		}
		if (node.command == null) {
			throw new IllegalArgumentException("Incomplete command: " + input);
		}
		return node.command.run(new CommandContext<>(source, values));
	}
}
