/*
 * Loads the mod's settings from config/betterstackcount.json, relative to the working directory,
 * once the client initializes.
 */
package VELMEVIO.betterstackcount.client;

import VELMEVIO.betterstackcount.config.ModConfig;

import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_390;

public class Client implements ClientModInitializer {

    private static class_390 customFont;

    @Override
    public void onInitializeClient() {
        ModConfig.load(Path.of("config", "betterstackcount.json"));
    }

}
