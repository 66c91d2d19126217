/*
 * Registers a client-side lkgemotes command that reads or sets the shared
 * LkgemotesConfig.customStopDistance, which EmoteDistanceMixin checks when deciding to stop other
 * players' emotes. The bare command reports the current value, and the distance subcommand parses
 * a double, stores it in that static field, and echoes it back.
 */
package lkg.emotes;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.minecraft.class_2561;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class LkgemotesClient implements ClientModInitializer {
    public static final String MOD_ID = "lkgemotes";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitializeClient() {
        LOGGER.info("Lkgemotes Client initialized!");

        // The command tree is built inside this callback: a literal root with its own executes,
        // plus a distance branch holding a required value argument.
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            dispatcher.register(ClientCommandManager.literal("lkgemotes")
                .then(ClientCommandManager.literal("distance")
                    .then(ClientCommandManager.argument("value", DoubleArgumentType.doubleArg(0.0, 1000.0))
                        .executes(context -> {
                            // Brigadier rejects values outside 0 to 1000 before this runs, so val
                            // is always in that range; for example, lkgemotes distance 25 stores
                            // 25.0.
                            double val = DoubleArgumentType.getDouble(context, "value");
                            // This writes straight to the static field that EmoteDistanceMixin
                            // reads, so the new distance applies from its next check onward.
                            LkgemotesConfig.customStopDistance = val;
                            context.getSource().sendFeedback(class_2561.method_43470("Personal emote render distance set to: " + val));
                            return Command.SINGLE_SUCCESS;
                        })
                    )
                )
                .executes(context -> {
                    // Only the bare lkgemotes reaches this, because any input with distance is
                    // routed to the inner executes.
                    context.getSource().sendFeedback(class_2561.method_43470("Current personal emote render distance: " + LkgemotesConfig.customStopDistance));
                    return Command.SINGLE_SUCCESS;
                })
            );
        });
    }
}
