// Stand-in for Brigadier's builders: a literal, or an argument read by its type.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ArgumentBuilder<S> {
	private final String name;
	private final DoubleArgumentType type;
	private final List<ArgumentBuilder<S>> children = new ArrayList<>();
	public Command<S> command;

	public ArgumentBuilder(String name, DoubleArgumentType type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
		children.add(child);
		return this;
	}

	public ArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	// The first child that takes the word, or null; keeps an argument's value.
	public ArgumentBuilder<S> child(String word, Map<String, Object> values) {
		for (ArgumentBuilder<S> child : children) {
			if (child.type != null) {
				values.put(child.name, child.type.parse(word));
				return child;
			}
			if (child.name.equals(word)) {
				return child;
			}
		}
		return null;
	}
}
