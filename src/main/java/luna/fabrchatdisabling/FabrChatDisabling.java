/*
 * Entry point run on both client and server; at initialization it writes one info line through a
 * logger named after MOD_ID.
 */
package luna.fabrchatdisabling;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FabrChatDisabling implements ModInitializer {
	public static final String MOD_ID = "fabrchatdisabling";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		LOGGER.info("Hello Fabric world!");
	}
}
