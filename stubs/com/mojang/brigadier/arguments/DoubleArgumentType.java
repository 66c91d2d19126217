// Stand-in for Brigadier's DoubleArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public record DoubleArgumentType(double min, double max) {
	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return (double) context.arguments().get(name);
	}

	// No number throws NumberFormatException.
	public double parse(String word) {
		double value = Double.parseDouble(word);
		// An out-of-range value throws IllegalArgumentException here, where Brigadier throws
		// CommandSyntaxException.
		if (!(value >= min && value <= max)) {
			throw new IllegalArgumentException("Double must be between " + min + " and " + max + ", found " + word);
		}
		return value;
	}
}
