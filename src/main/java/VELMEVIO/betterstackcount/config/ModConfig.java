/*
 * Holds display settings with defaults in one static instance that get returns; load swaps it for
 * one parsed by Gson from a JSON file, unless the file is missing.
 */
package VELMEVIO.betterstackcount.config;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ModConfig {

    private static ModConfig current = new ModConfig();

    public boolean enableMod = true;
    public int fontHeight = 100;
    public boolean showToolDurability = true;
    public boolean toolDurablityPercentage = false;
    public String position = "BottomRight";
    public boolean background = false;
    public int bgColour = 0x80000000;
    public int colour = 0xFFFFFFFF;

    public static ModConfig get() {
        return current;
    }

    public static void load(Path file) {
        if (!Files.exists(file)) return;
        try {
            // Keys absent from the JSON keep the field defaults above, which the tests' "{}"
            // settings rely on.
            current = new Gson().fromJson(Files.readString(file), ModConfig.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
