// Stand-in for Minecraft's client, with Fabric Loader's start.
package net.minecraft;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;

import java.io.InputStreamReader;
import java.util.Scanner;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	// The local player; none here.
	public class_746 field_1724;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	// Runs the entrypoints that fabric.mod.json names, then the client.
	public static void main(String[] args) throws Exception {
		var entrypoints = JsonParser.parseReader(new InputStreamReader(class_310.class.getResourceAsStream("/fabric.mod.json")))
			.getAsJsonObject().getAsJsonObject("entrypoints");
		for (var name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (var name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
		method_1551().method_1514();
	}

	// Registers the client commands, then runs each input line as one.
	public void method_1514() {
		CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
		for (ClientCommandRegistrationCallback listener : ClientCommandRegistrationCallback.EVENT.listeners) {
			listener.register(dispatcher, null);
		}
		Scanner input = new Scanner(System.in);
		// Unlike Minecraft's game loop, this reads standard input and runs each line as a command,
		// printing feedback and any error message to standard output.
		while (input.hasNextLine()) {
			try {
				dispatcher.execute(input.nextLine().replaceFirst("^/", ""), System.out::println);
			} catch (RuntimeException e) {
				System.out.println(e.getMessage());
			}
		}
	}
}
