/*
 * A second client initializer; its onInitializeClient body is empty, so it registers nothing.
 */
package lkg.emotes.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class LkgemotesClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {}
}
