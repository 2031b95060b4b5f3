/*
 * Client-side entry point that only writes a log line through the shared ChestboundMobCage.LOGGER
 * and registers nothing.
 */
package ixrenex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ChestboundMobCageClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		ChestboundMobCage.LOGGER.info("Chestbound Mob Cage Mod Client Initializer loaded.");
	}
}
