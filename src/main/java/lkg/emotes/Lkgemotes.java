package lkg.emotes;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Lkgemotes implements ModInitializer {
	public static final String MOD_ID = "lkgemotes";
    /**
     * This logger is used to write text to the console and the log file.
     * Named with MOD_ID, the same string the client logger uses, so both log under one name.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
        LOGGER.info("Lkgemotes initialized!");
	}
}
