package VELMEVIO.betterstackcount.client;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_390;

public class Client implements ClientModInitializer {

    private static class_390 customFont;

    @Override
    public void onInitializeClient() {
    }

}
