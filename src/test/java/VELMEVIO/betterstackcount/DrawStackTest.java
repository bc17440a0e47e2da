/*
 * Tests the count drawing by writing settings to a temp JSON file and loading them into the shared
 * ModConfig. Each test then runs the stub context's injected draw and compares the calls it
 * recorded.
 */
package VELMEVIO.betterstackcount;

import VELMEVIO.betterstackcount.config.ModConfig;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_327;
import net.minecraft.class_332;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DrawStackTest {

    private static List<String> draw(String settings, class_1799 stack, String text) throws Exception {
        Path file = Files.createTempFile("betterstackcount", ".json");
        Files.writeString(file, settings);
        ModConfig.load(file);
        class_332 context = new class_332();
        context.method_64859(new class_327(), stack, 0, 0, text);
        return context.drawn;
    }

    @Test
    public void countIsScaledAndPlacedOverBackground() throws Exception {
        assertEquals(List.of("push", "translate 11.0 14.0 200.0", "scale 0.5 0.5 1.0", "fill -1 -1 12 8 -2147483648",
                "translate 0.0 0.0 1.0", "text 64 0 0 -1 false", "pop"),
                draw("{\"fontHeight\": 50, \"background\": true}", new class_1799(64, 0, 0), null));
    }

    @Test
    public void durabilityReplacesCountOfOne() throws Exception {
        // Count 1 with maximum damage 12400 and damage 55 is expected to draw "12k". With no
        // maximum damage, the given count text "3" is drawn instead.
        assertEquals("text 12k 0 0 -1 true", draw("{}", new class_1799(1, 12400, 55), null).get(3));
        assertEquals("text 3 0 0 -1 true", draw("{}", new class_1799(1, 0, 0), "3").get(3));
    }

    @Test
    public void switchedOffLeavesGameCount() throws Exception {
        // With the mod off the injection does not cancel, so only the stub's vanilla marker is
        // recorded.
        assertEquals(List.of("vanilla count"), draw("{\"enableMod\": false}", new class_1799(64, 0, 0), null));
    }
}
