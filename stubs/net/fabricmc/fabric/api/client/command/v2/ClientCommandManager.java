// Stand-in for Fabric API's ClientCommandManager.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

public class ClientCommandManager {
	public static ArgumentBuilder<FabricClientCommandSource> literal(String name) {
		return new ArgumentBuilder<>(name, null);
	}

	/**
	 * Accepts only DoubleArgumentType; Fabric's version takes any ArgumentType.
	 */
	public static ArgumentBuilder<FabricClientCommandSource> argument(String name, DoubleArgumentType type) {
		return new ArgumentBuilder<>(name, type);
	}
}
